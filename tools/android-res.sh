#!/bin/bash
# Android resource + AAR step for the Maven build (run by exec-maven-plugin in generate-sources).
#   android-res.sh DEPS_TXT SRC_MAIN AAPT_DIR CLASSES_DIR TEST_CLASSES_DIR GEN_SRC_DIR GEN_TEST_RES_DIR
# DEPS_TXT: output of `dependency:list -DoutputAbsoluteArtifactFilename=true` (POM order = dependents first)
# Does:
#   1. unzip every AAR; its classes.jar (and libs/*.jar) go into CLASSES_DIR (test-scope AARs, e.g.
#      androidx.test:monitor from Robolectric: TEST_CLASSES_DIR) so javac/kotlinc/surefire see them
#   2. copy + normalise the AAR res/ trees so Debian's aapt (v1, platform 29) accepts them
#   3. aapt package app res (+ public.xml generated from the committed R.java) with the library res
#      -> AAPT_DIR/resources.ap_ and library R classes (androidx.appcompat.R, ...) in GEN_SRC_DIR
#   4. check that aapt gave every resource src/main/res defines its id of the committed R.java
#   5. write com/android/tools/test_config.properties for Robolectric (binary resources mode)
set -euo pipefail
DEPS=$1 SRC=$2 OUT=$3 CLASSES=$4 TCLASSES=$5 GEN=$6 TRES=$7
TOOLS=$(cd "$(dirname "$0")" && pwd)
APP_PKG=com.fenlaren.pos.android
R_JAVA=$SRC/java/${APP_PKG//.//}/R.java
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
command -v aapt >/dev/null && [ -f $FRAMEWORK ] || { echo "need: apt-get install -y aapt android-framework-res" >&2; exit 1; }

mkdir -p "$OUT" "$CLASSES" "$GEN" "$TRES/com/android/tools"
rm -rf "$OUT/libs" "$OUT/assets" "$OUT/public-res" "$OUT/gen" "$GEN"/*
mkdir -p "$OUT/libs" "$OUT/assets" "$OUT/gen"

# ---- 1. AARs -------------------------------------------------------------------------------
i=0; RES_ARGS=(); PKGS=()
while read -r line; do
  line=${line%% -- *}; line=$(echo "$line" | xargs)
  IFS=: read -r g a t v scope file <<<"$line"
  [ "$t" = aar ] || continue
  if [ "$scope" = test ]; then   # classes only, no resources
    mkdir -p "$TCLASSES"; rc=0
    unzip -p "$file" classes.jar > "$OUT/tmp.jar" && unzip -qqo "$OUT/tmp.jar" -x 'META-INF/*' -d "$TCLASSES" 2>/dev/null || rc=$?
    [ $rc = 0 ] || [ $rc = 1 ] || [ $rc = 11 ] || { echo "unzip $file failed ($rc)" >&2; exit 1; }
    continue
  fi
  i=$((i+1)); d=$OUT/libs/$(printf %03d $i)-$g-$a
  mkdir -p "$d"; (cd "$d" && unzip -qo "$file" 'classes.jar' 'libs/*' 'res/*' 'assets/*' AndroidManifest.xml R.txt 2>/dev/null || true)
  stamp=$CLASSES/META-INF/aar-stamps/$g-$a-$v
  if [ ! -f "$stamp" ]; then
    for j in "$d/classes.jar" "$d"/libs/*.jar; do
      [ -f "$j" ] || continue
      rc=0; unzip -qqo "$j" -x 'META-INF/*' -d "$CLASSES" 2>/dev/null || rc=$?
      [ $rc = 0 ] || [ $rc = 1 ] || [ $rc = 11 ] || { echo "unzip $j failed ($rc)" >&2; exit 1; }   # 1: empty jar, 11: nothing to extract
    done
    mkdir -p "$(dirname "$stamp")"; touch "$stamp"
  fi
  [ -d "$d/assets" ] && cp -r "$d/assets/." "$OUT/assets/"
  if [ -s "$d/R.txt" ] || [ -d "$d/res" ]; then
    PKGS+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
  [ -d "$d/res" ] && RES_ARGS+=(-S "$d/res")
done < "$DEPS"
[ -d "$SRC/assets" ] && cp -r "$SRC/assets/." "$OUT/assets/"

# ---- 2. make aapt2-era library resources digestible for aapt v1 -----------------------------
python3 "$TOOLS/normalize_res.py" "$OUT"/libs/*/res

# aapt's framework-res.apk is API 29; core >= 1.7 declares android:lStar (API 31). A tiny extra
# "android" package with just that attr at its real id (0x01010647) lets aapt resolve it.
mkdir -p "$OUT/fw-extra/res/values"
echo '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>' > "$OUT/fw-extra/AndroidManifest.xml"
cat > "$OUT/fw-extra/res/values/attrs.xml" <<'EOF'
<resources>
  <attr name="lStar" format="float"/>
  <public type="attr" name="lStar" id="0x01010647"/>
</resources>
EOF
aapt package -f -x -M "$OUT/fw-extra/AndroidManifest.xml" -S "$OUT/fw-extra/res" -F "$OUT/fw-extra.apk"

# ---- 3. aapt -------------------------------------------------------------------------------
mkdir -p "$OUT/public-res/values"
python3 "$TOOLS/r2public.py" "$R_JAVA" "$SRC/res" "$OUT/public-res/values/public.xml" >/dev/null
EXTRA=$(printf '%s\n' "${PKGS[@]}" | grep -vx "$APP_PKG" | awk '!s[$0]++' | paste -sd:)
aapt package -f -m --auto-add-overlay --non-constant-id \
  -M "$SRC/AndroidManifest.xml" -S "$OUT/public-res" -S "$SRC/res" "${RES_ARGS[@]}" \
  -I "$FRAMEWORK" -I "$OUT/fw-extra.apk" --extra-packages "$EXTRA" \
  --output-text-symbols "$OUT" -J "$OUT/gen" -F "$OUT/resources.ap_" 2>&1 \
  | { grep -v -e 'entry index(1607) is beyond' -e 'entry count inconsistent' -e '^$' || true; }
[ "${PIPESTATUS[0]}" = 0 ] || { echo "aapt failed" >&2; exit 1; }

# ---- 4. the committed R.java stays the app's R class: check aapt agreed on every pinned id ----------
python3 "$TOOLS/rcompare.py" "$R_JAVA" "$SRC/res" "$OUT/gen/${APP_PKG//.//}/R.java"
rm "$OUT/gen/${APP_PKG//.//}/R.java"
# aapt's R files are ~90% javadoc (114 MB for 45 packages): strip it before javac/kotlinc read them
find "$OUT/gen" -name R.java -exec perl -0pi -e 's#/\*\*.*?\*/\s*##gs' {} +
cp -r "$OUT/gen/." "$GEN/"

# ---- 5. Robolectric build-system API config ------------------------------------------------
cat > "$TRES/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$SRC/AndroidManifest.xml
android_merged_assets=$OUT/assets
android_resource_apk=$OUT/resources.ap_
android_custom_package=$APP_PKG
EOF
echo "android-res: $i AARs, $(printf '%s\n' "${PKGS[@]}" | wc -l) R packages, $(du -h "$OUT/resources.ap_" | cut -f1) resources.ap_"
