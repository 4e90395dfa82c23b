#!/usr/bin/env bash
# Unpacks the AARs that maven-dependency-plugin copied under target/aars, puts their classes on
# the class path and links the app's resources with theirs through Debian's aapt, so that
# Robolectric finds the manifest and the resource table (com/android/tools/test_config.properties).
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
rm -rf $T/aar-unpacked $T/generated-sources/r $T/test-aar-classes
mkdir -p $T/aar-unpacked $T/generated-sources/r $T/classes $T/test-aar-classes/com/android/tools

unpack() { # aar, classes folder
  local dir=$T/aar-unpacked/$(basename "$1" .aar)
  unzip -q -o "$1" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qq -o "$jar" -d "$2" -x 'META-INF/*' || true
  done
  # aapt 10 does not take <id name="..."/> in values: write it as an item
  if [ -d "$dir/res" ]; then
    find "$dir/res" -path '*values*' -name '*.xml' -exec sed -i -E 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' {} +
  fi
}

res_args=()
packages=()
for aar in $T/aars/main/*.aar; do
  unpack "$aar" $T/classes
  dir=$T/aar-unpacked/$(basename "$aar" .aar)
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    res_args+=(-S "$dir/res")
    packages+=("$(sed -n -E 's/.*package="([^"]*)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done
for aar in $T/aars/test/*.aar; do # the test-only AARs (androidx.test)
  [ -f "$T/aars/main/$(basename "$aar")" ] || unpack "$aar" $T/test-aar-classes
done

extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" \
  -I $FRAMEWORK -J $T/generated-sources/r --extra-packages "$extra" -F $T/resources.ap_
# The first commit's R.java is the app's R: aapt's copy of it is not compiled
rm -f $T/generated-sources/r/com/ralroren/wirelessmicvideoaudiorecorder/R.java

cat > $T/test-aar-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.ralroren.wirelessmicvideoaudiorecorder
PROPS
