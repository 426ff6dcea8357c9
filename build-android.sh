#!/usr/bin/env bash
# Run by Maven in generate-sources. Maven puts no AAR on a class path, so this unpacks each AAR
# from maven-dependency-plugin's lists: its classes.jar goes to target/classes (test-only AARs to
# target/test-classes) and its res/ is linked after src/main/res by Debian's aapt, which writes
# R.java for the app and for every library with resources, and the resource APK Robolectric reads.
set -euo pipefail
target=$1 generated=$2
base=$(cd "$(dirname "$0")" && pwd)
manifest=$base/src/main/AndroidManifest.xml
package_of() { sed -n 's/.*package="\([^"]*\)".*/\1/p' "$1" | head -1; }
mkdir -p "$target/classes" "$target/test-classes/com/android/tools" "$generated"
compile_aars=$(tr ':' '\n' < "$target/aars-compile.txt")
resources=(-S "$base/src/main/res") packages=()
for aar in $(tr ':' '\n' < "$target/aars-test.txt"); do
  dir=$target/aars/$(basename "$aar" .aar)
  rm -rf "$dir" && mkdir -p "$dir" && unzip -qo "$aar" -d "$dir"
  classes=$target/test-classes
  grep -qxF "$aar" <<< "$compile_aars" && classes=$target/classes
  [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d "$classes"
  [ -d "$dir/res" ] && resources+=(-S "$dir/res")
  [ -s "$dir/R.txt" ] && packages+=("$(package_of "$dir/AndroidManifest.xml")")
done
aapt package -f -m --auto-add-overlay -M "$manifest" "${resources[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J "$generated" \
  --extra-packages "$(IFS=:; echo "${packages[*]}")" -F "$target/resources.ap_"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPERTIES
android_merged_manifest=$manifest
android_resource_apk=$target/resources.ap_
android_custom_package=$(package_of "$manifest")
PROPERTIES
