#!/usr/bin/env bash
# Run by Maven before compiling: unpacks the AARs it copied (Maven puts none on a class path), links
# their resources and the app's with Debian's aapt2, writes R, and tells Robolectric where all is.
set -euo pipefail
cd "$(dirname "$0")"
t=target
mkdir -p $t/classes $t/test-classes/com/android/tools $t/res $t/generated-sources/r
overlays=()
packages=()
for aar in $t/aar/*.aar; do
    name=$(basename "$aar" .aar)
    rm -rf "${t:?}/aar/$name"
    unzip -q -o "$aar" -d "$t/aar/$name"
    unzip -q -o "$t/aar/$name/classes.jar" -d $t/classes
    if [ -d "$t/aar/$name/res" ]; then
        aapt2 compile --dir "$t/aar/$name/res" -o "$t/res/$name.zip"
        overlays+=(-R "$t/res/$name.zip")
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$t/aar/$name/AndroidManifest.xml")")
    fi
done
for aar in $t/aar-test/*.aar; do
    unzip -p "$aar" classes.jar > $t/aar-test/classes.jar
    unzip -q -o $t/aar-test/classes.jar -d $t/test-classes
done
aapt2 compile --dir src/main/res -o $t/res/app.zip
aapt2 link -I /usr/share/android-framework-res/framework-res.apk \
    --manifest src/main/AndroidManifest.xml -A src/main/assets -o $t/app.apk \
    --java $t/generated-sources/r --auto-add-overlay \
    --extra-packages "$(IFS=:; echo "${packages[*]}")" "${overlays[@]}" -R $t/res/app.zip
cat > $t/test-classes/com/android/tools/test_config.properties <<PROPERTIES
android_resource_apk=$PWD/$t/app.apk
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/src/main/assets
android_custom_package=com.selrirex.sureler
PROPERTIES
