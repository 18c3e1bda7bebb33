package com.quavifen.online_home_decoration;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 进行 Intent传递数据封装
 */
public class Intents {
    //表示 action前缀
    public static final String INTENT_PREFIX = Constants.APPID + ".";

    /**
     * 创建一个 Intents Builder
     */
    public static class Builder {
        /**
         * One Intent per Builder. Every add or set call mutates it in place.
         */
        private final Intent intent;

        /**
         * Create intents with an empty intent.
         */
        public Builder() {
            // This Intent has no action, so it needs setClass or a component to reach a target.
            this.intent = new Intent();
        }

        /**
         * Create intents using action ending with <code>action</code>.
         *
         * @param action the string appended to intents action
         */
        public Builder(final String action) {
            // The action is the prefix plus the argument. For "VIEW" it becomes
            // "com.quavifen.online_home_decoration.VIEW", and a receiver must
            // match that exact string.
            this.intent = new Intent(INTENT_PREFIX + action);
        }

        /**
         * Set the class of the contained {@link Intent}, e.g. to start an
         * {@link android.app.Activity}.
         *
         * @param context used to set ClassName on {@link Intent}
         * @param cls     used to set ClassName on {@link Intent}
         * @return self
         */
        public Builder setClass(final Context context,
                                final Class<?> cls) {
            // This makes the Intent explicit. Any action set by the constructor is kept alongside
            // the class.
            intent.setClass(context, cls);
            return this;
        }

        /**
         * Set the flags of the intents.
         * <p>
         * This is helpful if launching a new {@link android.app.Activity}.
         *
         * @param flags to set in the intents
         * @return self
         */
        public Builder setFlags(final int flags) {
            // This replaces all existing flags rather than adding to them. Pass the OR of every
            // flag in one call.
            intent.setFlags(flags);
            return this;
        }

        /**
         * Add data to the intents
         *
         * @param key    of data provided
         * @param values the string values provided
         * @return self
         */
        public Builder add(final String key, final String values) {
            // A later add with the same key overwrites this value, whatever its type.
            intent.putExtra(key, values);
            return this;
        }

        /**
         * Add data to the intents
         *
         * @param key    of data provided
         * @param values the charSequence being provided
         * @return self
         */
        public Builder add(final String key, final CharSequence[] values) {
            intent.putExtra(key, values);
            return this;
        }

        /**
         * Add data to the intents
         *
         * @param key   of data provided
         * @param value the int being provided
         * @return self
         */
        public Builder add(final String key, final int value) {
            intent.putExtra(key, value);
            return this;
        }

        /**
         * Add data to the intents
         *
         * @param key    of data provided
         * @param values the integer being provided
         * @return self
         */
        public Builder add(final String key, final int[] values) {
            intent.putExtra(key, values);
            return this;
        }

        /**
         * Add data to the intents
         *
         * @param key    of data provided
         * @param values the booleans being provided
         * @return self
         */
        public Builder add(final String key, final boolean[] values) {
            intent.putExtra(key, values);
            return this;
        }

        /**
         * Add data to the intents
         *
         * @param key    of data provided
         * @param values the string arraylist being provided
         * @return self
         */
        public Builder add(final String key, final ArrayList<String> values) {
            // An ArrayList<String> argument picks this overload over the Serializable one because
            // it is more specific. The value must be read back with getStringArrayListExtra.
            intent.putStringArrayListExtra(key, values);
            return this;
        }

        /**
         * Add data to the intents
         *
         * @param key   of data provided
         * @param value the serializable value being provided
         * @return self
         */
        public Builder add(final String key, final Serializable value) {
            // A value whose static type is both Serializable and Parcelable makes add ambiguous at
            // compile time, so cast it to choose one.
            intent.putExtra(key, value);
            return this;
        }

        /**
         * Add data to the intents
         *
         * @param key   of data provided
         * @param value the parcelable value being provided
         * @return self
         */
        public Builder add(final String key, final Parcelable value) {
            intent.putExtra(key, value);
            return this;
        }

        /**
         * Add parcelable list  to the intents
         *
         * @param key  of data provided
         * @param data being provided
         * @param <T>  type of data
         * @return self
         */
        public <T extends Parcelable> Builder addParcelableArrayList
        (final String key, final ArrayList<T> data) {
            // This needs its own name because an add(String, ArrayList<T>) overload would erase to
            // the same signature as the ArrayList<String> one and fail to compile.
            intent.putParcelableArrayListExtra(key, data);
            return this;
        }

        /**
         * Add some data using a {@link Bundle}.
         *
         * @param bundle to include
         * @return self
         */
        public Builder add(final Bundle bundle) {
            // Every entry in the bundle is copied in. Keys already present are overwritten.
            intent.putExtras(bundle);
            return this;
        }

        /**
         * Strip the {@link Builder} down to just the contained {@link Intent}.
         *
         * @return built {@link Intent}
         */
        public Intent toIntent() {
            // This returns the live Intent, not a copy, so later calls on this Builder still
            // change it.
            return intent;
        }
    }
}
