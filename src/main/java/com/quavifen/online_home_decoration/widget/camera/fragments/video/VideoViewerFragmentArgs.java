/*
 * Holds the arguments for a video viewer destination: a required Uri, a required directory string
 * and an optional int type that defaults to 0. All three live in one untyped map keyed by argument
 * name. fromBundle and fromSavedStateHandle fill the map from incoming state and reject a missing
 * or null uri or directory. toBundle and toSavedStateHandle write the map back out. Builder
 * creates instances by requiring uri and directory up front and copying its map into the new
 * instance on build, and equals, hashCode and toString all read values through the getters.
 */
package com.quavifen.online_home_decoration.widget.camera.fragments.video;

import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class VideoViewerFragmentArgs implements NavArgs {
  /**
   * One store for all arguments under the keys "uri", "directory" and "type". Getters cast the
   * values back, so a value of another type under a key fails on read with a ClassCastException.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private VideoViewerFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private VideoViewerFragmentArgs(@NonNull HashMap argumentsMap) {
    // Copies the entries into this instance's own map, so builder setters called after build do
    // not change args that were already built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static VideoViewerFragmentArgs fromBundle(Bundle bundle) {
    VideoViewerFragmentArgs __result = new VideoViewerFragmentArgs();
    // Gives the bundle this class's loader, so the parcelled Uri can be read back when bundle.get
    // unpacks it.
    bundle.setClassLoader(VideoViewerFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("uri")) {
      // Uri implements Parcelable, so for this type the check passes and the throw is not reached.
      if (!Parcelable.class.isAssignableFrom(Uri.class) &&
          !Serializable.class.isAssignableFrom(Uri.class)) {
        throw new UnsupportedOperationException(Uri.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // The key can be present with a null value, which is rejected below instead of being stored.
      Uri uri = (Uri) bundle.get("uri");
      if (uri == null) {
        throw new IllegalArgumentException("Argument \"uri\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("uri", uri);
    } else {
      throw new IllegalArgumentException("Required argument \"uri\" is missing and does not have an android:defaultValue");
    }
    // Like uri, directory fails on an absent key and on a null value alike.
    if (bundle.containsKey("directory")) {
      String directory = bundle.getString("directory");
      if (directory == null) {
        throw new IllegalArgumentException("Argument \"directory\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("directory", directory);
    } else {
      throw new IllegalArgumentException("Required argument \"directory\" is missing and does not have an android:defaultValue");
    }
    // type is optional. When it is absent, 0 is still stored, so a bundle holding only uri and
    // directory yields args whose getType returns 0.
    if (bundle.containsKey("type")) {
      int type = bundle.getInt("type");
      __result.arguments.put("type", type);
    } else {
      __result.arguments.put("type", 0);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static VideoViewerFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    VideoViewerFragmentArgs __result = new VideoViewerFragmentArgs();
    // Applies the same rules as fromBundle, but reads from a SavedStateHandle and needs no
    // class-loader step.
    if (savedStateHandle.contains("uri")) {
      Uri uri = savedStateHandle.get("uri");
      if (uri == null) {
        throw new IllegalArgumentException("Argument \"uri\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("uri", uri);
    } else {
      throw new IllegalArgumentException("Required argument \"uri\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("directory")) {
      String directory = savedStateHandle.get("directory");
      if (directory == null) {
        throw new IllegalArgumentException("Argument \"directory\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("directory", directory);
    } else {
      throw new IllegalArgumentException("Required argument \"directory\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("type")) {
      int type = savedStateHandle.get("type");
      __result.arguments.put("type", type);
    } else {
      __result.arguments.put("type", 0);
    }
    return __result;
  }

  @NonNull
  public Uri getUri() {
    // Non-null for instances from either factory or from a Builder, since each of them rejects a
    // null uri.
    return (Uri) arguments.get("uri");
  }

  @NonNull
  public String getDirectory() {
    return (String) arguments.get("directory");
  }

  @SuppressWarnings("unchecked")
  public int getType() {
    return (int) arguments.get("type");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Keys are written only when present. Each factory and the Builder constructor guarantee uri
    // and directory are there.
    if (arguments.containsKey("uri")) {
      Uri uri = (Uri) arguments.get("uri");
      // Uri is Parcelable, so it goes in with putParcelable. The Serializable branch covers types
      // that are only Serializable.
      if (Parcelable.class.isAssignableFrom(Uri.class) || uri == null) {
        __result.putParcelable("uri", Parcelable.class.cast(uri));
      } else if (Serializable.class.isAssignableFrom(Uri.class)) {
        __result.putSerializable("uri", Serializable.class.cast(uri));
      } else {
        throw new UnsupportedOperationException(Uri.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("directory")) {
      String directory = (String) arguments.get("directory");
      __result.putString("directory", directory);
    }
    // type is always written, with 0 as the fallback. For example, args with type 2 give a bundle
    // with type 2, and fromBundle on that bundle gives equal args.
    if (arguments.containsKey("type")) {
      int type = (int) arguments.get("type");
      __result.putInt("type", type);
    } else {
      __result.putInt("type", 0);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle but fills a new SavedStateHandle, the form that fromSavedStateHandle reads
    // back.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("uri")) {
      Uri uri = (Uri) arguments.get("uri");
      if (Parcelable.class.isAssignableFrom(Uri.class) || uri == null) {
        __result.set("uri", Parcelable.class.cast(uri));
      } else if (Serializable.class.isAssignableFrom(Uri.class)) {
        __result.set("uri", Serializable.class.cast(uri));
      } else {
        throw new UnsupportedOperationException(Uri.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("directory")) {
      String directory = (String) arguments.get("directory");
      __result.set("directory", directory);
    }
    if (arguments.containsKey("type")) {
      int type = (int) arguments.get("type");
      __result.set("type", type);
    } else {
      __result.set("type", 0);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    VideoViewerFragmentArgs that = (VideoViewerFragmentArgs) object;
    // Key presence is compared before the values, so two instances differ when only one holds a
    // key, even if both getters return null.
    if (arguments.containsKey("uri") != that.arguments.containsKey("uri")) {
      return false;
    }
    if (getUri() != null ? !getUri().equals(that.getUri()) : that.getUri() != null) {
      return false;
    }
    if (arguments.containsKey("directory") != that.arguments.containsKey("directory")) {
      return false;
    }
    if (getDirectory() != null ? !getDirectory().equals(that.getDirectory()) : that.getDirectory() != null) {
      return false;
    }
    if (arguments.containsKey("type") != that.arguments.containsKey("type")) {
      return false;
    }
    if (getType() != that.getType()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Combines the three getter values with multiplier 31, matching what equals compares. As
    // arithmetic, with both object hashes 0 and type 2: 1 → 31 → 961 → 29793.
    int result = 1;
    result = 31 * result + (getUri() != null ? getUri().hashCode() : 0);
    result = 31 * result + (getDirectory() != null ? getDirectory().hashCode() : 0);
    result = 31 * result + getType();
    return result;
  }

  @Override
  public String toString() {
    return "VideoViewerFragmentArgs{"
        + "uri=" + getUri()
        + ", directory=" + getDirectory()
        + ", type=" + getType()
        + "}";
  }

  /**
   * Collects arguments before an instance exists. The constructor takes the required pair and the
   * setters replace single values.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Rejects null for either required argument up front, so every built instance holds both keys.
     */
    public Builder(@NonNull Uri uri, @NonNull String directory) {
      if (uri == null) {
        throw new IllegalArgumentException("Argument \"uri\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("uri", uri);
      if (directory == null) {
        throw new IllegalArgumentException("Argument \"directory\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("directory", directory);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull VideoViewerFragmentArgs original) {
      // Starts from an existing instance's values, so one argument can be changed and the args
      // rebuilt.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public VideoViewerFragmentArgs build() {
      // If setType was never called, the built args lack the type key, and toBundle and
      // toSavedStateHandle still write 0 for it.
      VideoViewerFragmentArgs result = new VideoViewerFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setUri(@NonNull Uri uri) {
      if (uri == null) {
        throw new IllegalArgumentException("Argument \"uri\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("uri", uri);
      return this;
    }

    @NonNull
    public Builder setDirectory(@NonNull String directory) {
      if (directory == null) {
        throw new IllegalArgumentException("Argument \"directory\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("directory", directory);
      return this;
    }

    @NonNull
    public Builder setType(int type) {
      // Any int is accepted with no range check, and calling it again overwrites the previous
      // value.
      this.arguments.put("type", type);
      return this;
    }

    @NonNull
    public Uri getUri() {
      // Reads the builder's current value without building an instance.
      return (Uri) arguments.get("uri");
    }

    @NonNull
    public String getDirectory() {
      return (String) arguments.get("directory");
    }

    @SuppressWarnings("unchecked")
    public int getType() {
      return (int) arguments.get("type");
    }
  }
}
