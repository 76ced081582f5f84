#!/bin/bash
# Unzips the AARs' classes into target/classes and links all resources with Debian's aapt (v1): the app's R and
# every library package's R, plus the resource apk Robolectric reads.
set -e
TARGET=$1; FRAMEWORK_RES=$2; OUT=$TARGET/aar-unpacked; GEN=$TARGET/generated-sources/r
mkdir -p "$OUT" "$GEN" "$TARGET/classes"
RES=(); PKGS=()
for aar in "$TARGET"/aars/*.aar; do
  n=$(basename "$aar" .aar); d=$OUT/$n
  if [ ! -d "$d" ]; then
    mkdir -p "$d"; unzip -q -o "$aar" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && unzip -q -o "$j" -d "$TARGET/classes" || [ $? -eq 1 ]; done
    if [ -d "$d/res" ]; then
      find "$d/res" -path '*values*' -name '*.xml' -exec sed -i -E 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g; s#(<attr[^>]*name="android:[^"]*")[^>]*format="[^"]*"#\1#g; s#(<attr[^>]*)format="[^"]*"([^>]*name="android:)#\1\2#g' {} +
      find "$d/res" -path '*layout*' -name '*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
    fi
  fi
  [ -d "$d/res" ] && RES+=(-S "$d/res")
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1); [ -n "$p" ] && PKGS+=("$p")
done
MANIFEST=src/main/AndroidManifest.xml
rm -rf "$TARGET/r-new"; mkdir -p "$TARGET/r-new"
aapt package -f -m --auto-add-overlay -M "$MANIFEST" -S src/main/res "${RES[@]}" -I "$FRAMEWORK_RES" -J "$TARGET/r-new" \
  -F "$TARGET/resources.ap_" --extra-packages "$(IFS=:; echo "${PKGS[*]}")"
# Only changed R files are replaced, so that javac's incremental check does not rebuild everything.
diff -rq "$TARGET/r-new" "$GEN" >/dev/null 2>&1 || { rm -rf "$GEN"; mv "$TARGET/r-new" "$GEN"; }
