#!/bin/bash
# Build step run by Maven (antrun, generate-sources): puts the classes of the AARs that Maven copied
# to target/aar on the class path, and runs Debian's aapt once over the app's and every AAR's
# resources. It writes R for the app and each library package, the resources file Robolectric loads
# and Robolectric's test_config.properties.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
STAMP=$T/resources.ap_

# Nothing to do when no resource, manifest or dependency changed since the last run.
if [ -f "$STAMP" ] && [ -z "$(find src/main/res src/main/AndroidManifest.xml pom.xml build -newer "$STAMP" 2>/dev/null | head -1)" ]; then
  exit 0
fi

rm -rf $T/aar/x $T/generated-sources/r
mkdir -p $T/aar/x $T/classes $T/test-classes $T/generated-sources/r

res_args=()
packages=()
jar_into() { # jar, directory: unzip's code 11 only says that the jar holds nothing besides META-INF
  unzip -qqo "$1" -d "$2" -x 'META-INF/*' 2>/dev/null || [ $? -eq 11 ]
}
unpack() { # aar, class output directory
  local aar=$1 out=$2 dir=$T/aar/x/$(basename "$1" .aar)
  mkdir -p "$dir"
  unzip -qo "$aar" -d "$dir"
  [ -f "$dir/classes.jar" ] && jar_into "$dir/classes.jar" "$out"
  for jar in "$dir"/libs/*.jar; do [ -f "$jar" ] && jar_into "$jar" "$out"; done
  return 0
}

for aar in $T/aar/main/*.aar; do
  unpack "$aar" $T/classes
  dir=$T/aar/x/$(basename "$aar" .aar)
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    # aapt 10 does not know three newer forms; write them the old way.
    find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
      -e 's#(<attr name="android:[^"]*")\s+format="[^"]*"#\1#g' \
      -e 's#<attr format="[^"]*" (name="android:[^"]*")#<attr \1#g' {} +
    find "$dir/res" -name '*.xml' ! -path '*/values*' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
    res_args+=(-S "$dir/res")
  fi
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && packages+=("$pkg")
done

for aar in $T/aar/test/*.aar; do
  [ -f "$T/aar/main/$(basename "$aar")" ] || unpack "$aar" $T/test-classes
done

extra=$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml -I "$FRAMEWORK" \
  -S src/main/res "${res_args[@]}" \
  -J $T/generated-sources/r -F "$STAMP" \
  --extra-packages "$extra"

mkdir -p $T/test-classes/com/android/tools
cat > $T/test-classes/com/android/tools/test_config.properties <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$STAMP
android_custom_package=com.NorneTra.android
EOF
