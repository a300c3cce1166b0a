#!/usr/bin/env bash
# Unpacks each AAR that Maven copied to target/aar, puts its classes in target/classes,
# and makes R (target/generated-sources/r) and the resource apk (target/resources.apk) with aapt.
set -eu
res=()
for aar in target/aar/*.aar; do
  dir=${aar%.aar}
  rm -rf "$dir" && unzip -q "$aar" -d "$dir"
  [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d target/classes
  [ -d "$dir/res" ] && res+=(-S "$dir/res")
done
mkdir -p target/generated-sources/r
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages androidx.appcompat:androidx.appcompat.resources:androidx.core \
  -J target/generated-sources/r -F target/resources.apk
