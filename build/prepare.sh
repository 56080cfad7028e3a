#!/usr/bin/env bash
# Build step run by Maven (generate-sources): copies the sources that compile, puts the AAR classes on the class
# path, compiles the resources with Debian's aapt and writes Robolectric's test_config.properties.
# Arguments: the build directory (target) and the project root.
set -euo pipefail
target=$1
root=$2
framework=/usr/share/android-framework-res/framework-res.apk
cd "$root"

# 1. Sources: src/main/java and stubs/java, less the files listed in build/excluded-sources.txt.
src="$target/build-src"
rm -rf "$src"
cp -a src/main/java "$src"
if [ -d stubs/java ]; then cp -a stubs/java/. "$src/"; fi
sed -e 's/\s*#.*$//' -e '/^\s*$/d' -e "s#^src/main/java/##" -e "s#^stubs/java/##" build/excluded-sources.txt | (cd "$src" && xargs -r rm -f)

# 2. AARs: classes.jar and libs/*.jar unpacked into target/classes (test-only AARs into target/test-classes).
# target/classes is laid anew each time, so that no class of a source now left out stays on the class path.
rm -rf "$target/classes" "$target/test-classes"
mkdir -p "$target/aar" "$target/classes" "$target/test-classes"
stamp="$target/aar/.stamp"
if [ ! -f "$stamp" ] || [ "$(ls "$target"/aar-files "$target"/aar-test-files 2>/dev/null | md5sum)" != "$(cat "$stamp")" ]; then
  rm -rf "$target/aar"/*
  for f in "$target"/aar-files/*.aar "$target"/aar-test-files/*.aar; do
    [ -f "$f" ] || continue
    name=$(basename "$f" .aar)
    [ -d "$target/aar/$name" ] && continue
    mkdir -p "$target/aar/$name"
    unzip -qo "$f" -d "$target/aar/$name"
    # aapt1 rewrites of aapt2-only constructs (build-facts.md)
    res="$target/aar/$name/res"
    # the old support library's appcompat-v7 (material-dialogs' choice rows inflate its radio button and check box)
    # redefines AndroidX appcompat's attrs in other formats: its values stay out, its drawables and layouts go in
    [[ $name == appcompat-v7-* ]] && rm -rf "$res"/values*
    if [ -d "$res" ]; then
      find "$res" -maxdepth 1 -type d -regex '.*-v\(3[0-9]\|[4-9][0-9]\)\(-.*\)?$' -exec rm -rf {} +
      find "$res" -path '*/values*' -name '*.xml' -exec perl -pi -e \
        's#<id name="([^"]*)"\s*/>#<item type="id" name="$1"/>#g;
         s#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="$1"#g;
         s#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="$1"#g;
         s#<attr name="android:lStar"\s*/>#<attr name="android_lStar" format="float"/>#g;
         s#<font name="[^"]*">[^<]*</font>##g' {} +
      find "$res" -type f -name '*.xml' -not -path '*/values*' -exec sed -i -e 's#"@id/#"@+id/#g' \
        -e 's#android:lStar=#app:lStar=#g' {} +
    fi
  done
  ls "$target"/aar-files "$target"/aar-test-files 2>/dev/null | md5sum > "$stamp"
fi
for d in "$target"/aar/*/; do
  name=$(basename "$d")
  dest="$target/classes"
  [ -f "$target/aar-files/$name.aar" ] || dest="$target/test-classes"
  for jar in "$d/classes.jar" "$d"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d "$dest" 'META-INF/*.kotlin_module' '*.class' 2>/dev/null || true
  done
done

# 3. Resources: the app's res first, then each AAR's (and its assets); R for the app's packages and for every AAR package.
gen="$target/generated-sources/r"
rm -rf "$gen"
mkdir -p "$gen"
packages=com.dalrito.app.mobile:com.dalrito.app.shared:butterknife
resdirs=()
assetdirs=()
for d in "$target"/aar/*/; do
  [ -f "$d/AndroidManifest.xml" ] || continue
  [ -f "$target/aar-files/$(basename "$d").aar" ] || continue
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && packages="$packages:$pkg"
  # the old support library's compat AAR (for material-dialogs' classes) redefines androidx core's font attrs in
  # other formats: its res stays out; its R, like every package's, holds all resources
  [ -d "$d/res" ] && [[ $d != */support-compat-28.0.0/ ]] && resdirs+=(-S "$d/res")
  # AAR assets (threetenabp's time-zone data) go into the resources apk, where the app's AssetManager finds them
  [ -d "$d/assets" ] && assetdirs+=(-A "$d/assets")
done
# the app's own assets (the ancestry composition map, placeholder animations) come first
[ -d src/main/assets ] && assetdirs=(-A src/main/assets "${assetdirs[@]}")
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml \
  -S src/main/res "${resdirs[@]}" "${assetdirs[@]}" -I "$framework" -J "$gen" --extra-packages "$packages" \
  -F "$target/resources.ap_"

# 4. Robolectric reads the resources apk and the manifest through this file on the test class path.
mkdir -p "$target/test-classes/com/android/tools"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<EOF
android_resource_apk=$target/resources.ap_
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_custom_package=com.dalrito.app
EOF
