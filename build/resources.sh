#!/usr/bin/env bash
# Puts each unpacked AAR's classes on the class path (target/classes), links the app's res/ with
# every AAR's res/ through Debian's aapt into R.java and the resource APK, and writes the
# test_config.properties by which Robolectric finds the manifest, resources and assets.
set -euo pipefail
target=$1
base=$(cd "$(dirname "$0")/.." && pwd)
framework=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$target/classes" "$target/generated-sources/r"
resdirs=(-S "$base/src/main/res")
packages=()
for file in "$target"/aar/*.aar; do
  aar=${file%.aar}/
  if [ ! -d "$aar" ]; then
    unzip -qo "$file" -d "$aar"
    # Debian's aapt knows <item type="id">, not the <id> tag.
    [ -d "$aar"res ] && find "$aar"res -name '*.xml' -path '*values*' \
      -exec sed -i 's/<id name="\([^"]*\)"/<item type="id" name="\1"/g' {} +
  fi
  for jar in "$aar"classes.jar "$aar"libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d "$target/classes" -x 'META-INF/*' > /dev/null 2>&1
  done
  if [ -d "$aar"res ] && [ -n "$(ls -A "$aar"res)" ]; then
    resdirs+=(-S "${aar}res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar"AndroidManifest.xml | head -n 1)")
  fi
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" "${resdirs[@]}" \
  -I "$framework" -J "$target/generated-sources/r" -F "$target/resources.ap_" \
  --extra-packages "$extra"
mkdir -p "$target/classes/com/android/tools"
cat > "$target/classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=com.solsatec.erp
PROPS
