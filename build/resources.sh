#!/bin/bash
# Android build steps that Maven has no plugin for: unpacks the AARs (their classes onto the
# class path, their resources into the merge), makes R for every package the code names with
# Debian's aapt, packs the resources that Robolectric loads, and points Robolectric at them.
# Usage: resources.sh <project dir> <target dir> <framework-res.apk>
set -euo pipefail
base=$1; target=$2; framework=$3
aars=$target/aar
classes=$target/classes
mkdir -p "$classes"
packages=()
res=(-S "$base/src/main/res")
withres=()
for aar in "$aars"/*.aar; do
  dir=${aar%.aar}
  if [ ! -d "$dir" ] || [ "$aar" -nt "$dir" ]; then
    rm -rf "$dir"; mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unzip -q -o "$jar" -d "$classes"
    done
    touch "$dir"
  fi
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then withres+=("$dir"); fi
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && packages+=("$pkg")
done
rm -rf "$target/aar-res"
python3 "$base/build/aar-res.py" "$framework" "$target/aar-res" "${withres[@]}"
for dir in "${withres[@]}"; do res+=(-S "$target/aar-res/$(basename "$dir")/res"); done
while read -r pkg; do [ -n "$pkg" ] && packages+=("$pkg"); done < "$base/build/r-packages.txt"
assets=()
[ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
# The libraries' assets too (threetenabp's time-zone rules, org/threeten/bp/TZDB.dat).
for dir in "$target"/aar/*/; do [ -d "$dir/assets" ] && assets+=(-A "$dir/assets"); done
rgen=$target/r-gen
rm -rf "$rgen"; mkdir -p "$rgen" "$target/build-src"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" "${res[@]}" "${assets[@]}" \
  -I "$framework" -J "$rgen" -F "$target/resources.ap_"
# One merged namespace, as in an APK: the app's R holds every field, and the R of each other
# package extends its classes, so that R.string.x of any package is the same constant.
main=com/velsalia/mobile/titan
mkdir -p "$target/build-src/$main"
sed -E 's/public static final class (\w+) \{/public static class \1 {/' "$rgen/$main/R.java" > "$target/build-src/$main/R.java"
# aar-res.py drops android:lStar (newer than the framework here); androidx.core still reads its index, so it
# names the app's lStar, which the colour state list inflater reads when android:lStar is not set.
sed -i -E 's/^( *public static final int ColorStateListItem_)lStar( = [0-9]+;)$/&\n\1android_lStar\2/' "$target/build-src/$main/R.java"
types=$(sed -nE 's/.*public static final class (\w+) \{.*/\1/p' "$rgen/$main/R.java")
for pkg in $(printf '%s\n' "${packages[@]}" | sort -u); do
  [ "$pkg" = com.velsalia.mobile.titan ] && continue
  dir=$target/build-src/${pkg//.//}
  mkdir -p "$dir"
  {
    echo "package $pkg;"
    echo "public final class R {"
    for t in $types; do echo "  public static final class $t extends com.velsalia.mobile.titan.R.$t {}"; done
    echo "}"
  } > "$dir/R.java"
done
config=$target/test-classes/com/android/tools
mkdir -p "$config"
cat > "$config/test_config.properties" <<PROPS
android_resource_apk=$target/resources.ap_
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_merged_assets=$base/src/main/assets
android_custom_package=com.velsalia.mobile.titan
PROPS
