#!/usr/bin/env bash
# Lays out the compiled tree, unpacks the AAR dependencies, puts their classes on the class
# path (jetified where needed), and runs Debian's aapt
# over the app's res and every AAR's res: it writes R for each package and the resources apk
# that Robolectric reads. Args: <project dir> <build dir>.
set -euo pipefail
base=$1; out=$2
# The compiled tree: src/main/java less the copies that stay out of the build (README).
src=$out/main-java
rm -rf "$src"; cp -rs "$base/src/main/java" "$src"
rm -f "$src"/com/quavifen/baselib/R.java "$src"/com/dream/dreamUE/R.java "$src"/ReadXyiFragment.java \
  "$src"/com/quavifen/online_home_decoration/ui/main/SplashActivity.java
aars=$out/aars; gen=$out/generated-sources/r
rm -rf "$aars" "$gen"; mkdir -p "$aars" "$gen" "$out/classes" "$out/test-classes/com/android/tools"
unpack() { # <aar file> <classes dir>
  local name d; name=$(basename "$1" .aar); d=$aars/$name
  mkdir -p "$d"; (cd "$d" && unzip -qo "$1")
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$j" ] || continue
    if unzip -p "$j" | grep -acE 'android/support/(annotation|design|v7|v4/view|v4/widget|v4/content|v4/app/Fragment)' >/dev/null; then
      java -cp "$out/jetifier/*" "$base/.ci/Jetify.java" "$j" "$j.jetified" && mv "$j.jetified" "$j"
    fi
    (cd "$2" && unzip -qo "$j" -x 'META-INF/*' 2>/dev/null || true)
  done
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' {} +
    find "$d/res" -path '*/values*' -name '*.xml' -exec perl -pi -e 's#<attr\b([^>]*)>#my $a=$1; $a=~s/\s+format="[^"]*"// if $a=~/name="android:/; "<attr$a>"#ge' {} +
    find "$d/res" -name '*.xml' ! -path '*/values*' -exec sed -i 's#"@id/#"@+id/#g' {} +
    echo "$d/res" >> "$aars/res-dirs"
    sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1 >> "$aars/packages"
  fi
}
touch "$aars/res-dirs" "$aars/packages"
for f in "$out"/aar-files/*.aar; do [ -f "$f" ] && unpack "$f" "$out/classes"; done
for f in "$out"/aar-test-files/*.aar; do [ -f "$f" ] && unpack "$f" "$out/test-classes"; done
res=(); while read -r r; do res+=(-S "$r"); done < "$aars/res-dirs"
pkgs=$(sort -u "$aars/packages" | grep -vE '^(com.quavifen.online_home_decoration|androidx.lifecycle.runtime|androidx.lifecycle.viewmodel.savedstate)$' | paste -sd: -)
assets=(); [ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
aapt package -f -m --auto-add-overlay --no-version-vectors -M "$base/src/main/AndroidManifest.xml" \
  -S "$base/src/main/res" "${res[@]}" "${assets[@]}" -I /usr/share/android-framework-res/framework-res.apk \
  -J "$gen" --extra-packages "com.quavifen.baselib:com.dream.dreamUE:com.fhkj.home_decoration:$pkgs" \
  -F "$out/resources.apk"
cat > "$out/test-classes/com/android/tools/test_config.properties" <<EOP
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$out/resources.apk
android_custom_package=com.quavifen.online_home_decoration
EOP
