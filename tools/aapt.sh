#!/bin/bash
# Unzips the AARs' classes into target/classes and, once the app has a manifest, links all resources with
# Debian's aapt (v1): the app's R and every library package's R, plus the resource apk Robolectric reads.
set -e
T=$1; FW=$2; OUT=$T/aar-unpacked; GEN=$T/generated-sources/r
mkdir -p "$OUT" "$GEN" "$T/classes"
RES=(); PKGS=()
for aar in "$T"/aars/*.aar; do
  n=$(basename "$aar" .aar); d=$OUT/$n
  if [ ! -d "$d" ]; then
    mkdir -p "$d"; unzip -q -o "$aar" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && unzip -q -o "$j" -d "$T/classes" || [ $? -eq 1 ]; done
    if [ -d "$d/res" ]; then
      find "$d/res" -path '*values*' -name '*.xml' -exec sed -i -E 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g; s#(<attr[^>]*name="android:[^"]*")[^>]*format="[^"]*"#\1#g; s#(<attr[^>]*)format="[^"]*"([^>]*name="android:)#\1\2#g' {} +
      find "$d/res" -path '*layout*' -name '*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
    fi
  fi
  [ -d "$d/res" ] && RES+=(-S "$d/res")
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1); [ -n "$p" ] && PKGS+=("$p")
done
M=src/main/AndroidManifest.xml
# Until the first commit's generated R.java is replaced, compile against it.
[ -f src/main/java/com/mc/caricature/R.java ] && exit 0
rm -rf "$T/r-new"; mkdir -p "$T/r-new"
aapt package -f -m --auto-add-overlay -M "$M" -S src/main/res "${RES[@]}" -I "$FW" -J "$T/r-new" \
  -F "$T/resources.ap_" --extra-packages "$(IFS=:; echo "${PKGS[*]}")"
# Only changed R files are replaced, so that javac's incremental check does not rebuild everything.
diff -rq "$T/r-new" "$GEN" >/dev/null 2>&1 || { rm -rf "$GEN"; mv "$T/r-new" "$GEN"; }
