#!/usr/bin/env bash
# The Android part of the Maven build (run by maven-antrun-plugin in generate-sources):
# unpacks the AARs' classes into target/classes, compiles every resource folder with aapt2,
# links them against the framework resources into target/resources.apk with R.java for the
# app, its core and adherence packages and every library, and tells Robolectric where they are.
set -euo pipefail
target=$1
base=$2
aars=$target/aar; flat=$target/aapt; gen=$target/generated-sources/r
mkdir -p "$aars" "$flat" "$gen" "$target/classes" "$target/test-classes/com/android/tools"

packages=ch.innovation6.tom.android.core:ch.innovation6.tom.android.adherence
overlays=()
for aar in "$target"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$aars/$name
  if [ ! -d "$dir" ]; then
    unzip -qo "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unzip -qo "$jar" '*.class' 'META-INF/*.kotlin_module' -d "$target/classes" 2>/dev/null || true
    done
  fi
  package=$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  [ -n "$package" ] && packages=$packages:$package
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    [ -f "$flat/$name.zip" ] || aapt2 compile --dir "$dir/res" -o "$flat/$name.zip"
    overlays+=(-R "$flat/$name.zip")
  fi
done

# Framework resources of API 33: aapt2 2.19 reads these, and they hold what core 1.9 and material 1.6 need.
framework=$target/framework/framework.apk
if [ ! -f "$framework" ]; then
  (cd "$target/framework" && unzip -qo android-all-13.jar resources.arsc AndroidManifest.xml \
    && zip -q0 framework.apk resources.arsc AndroidManifest.xml)
fi

rm -f "$flat/app.zip"
aapt2 compile --dir "$base/src/main/res" -o "$flat/app.zip"
rm -rf "$gen"; mkdir -p "$gen"
aapt2 link -I "$framework" --manifest "$base/src/main/AndroidManifest.xml" \
  "${overlays[@]}" -R "$flat/app.zip" --auto-add-overlay \
  --java "$gen" --extra-packages "$packages" -o "$target/resources.apk" \
  -A "$base/src/main/assets"

cat > "$target/test-classes/com/android/tools/test_config.properties" <<EOF
android_resource_apk=$target/resources.apk
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_merged_assets=$base/src/main/assets
android_custom_package=ch.innovation6.tom.android
EOF
