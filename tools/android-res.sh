#!/usr/bin/env bash
# Run by exec-maven-plugin in generate-sources, after maven-dependency-plugin copied every AAR to
# target/aars/<scope>/. Needs Debian's aapt + android-framework-res (see setup.sh), unzip and java.
#  1. AAR classes.jar and libs/*.jar -> target/classes (test-scope AARs -> target/test-classes)
#  2. aapt: app res + every AAR's res -> target/aapt/resources.ap_, each app resource at its R.java id
#  3. R.java of every AAR package -> target/generated-sources/aapt (an R.java under src/ is never replaced)
#  4. target/test-classes/com/android/tools/test_config.properties for Robolectric
set -euo pipefail
FW=${1:-/usr/share/android-framework-res/framework-res.apk} JETIFIER_CP=${2:-}
cd "$(dirname "$0")/.."
T=$PWD/target A=$PWD/target/aapt GEN=$PWD/target/generated-sources/aapt
MANIFEST=$PWD/src/main/AndroidManifest.xml
command -v aapt >/dev/null && [ -f "$FW" ] || { echo "aapt or $FW missing: run setup.sh" >&2; exit 1; }
rm -rf "$A" "$GEN"
mkdir -p "$A/aar" "$A/assets" "$A/gen" "$GEN" "$T/classes" "$T/test-classes/com/android/tools"
pkg_of() { sed -n 's/.*package="\([^"]*\)".*/\1/p' "$1" | head -1; }
APP_PKG=$(pkg_of "$MANIFEST")

# 1. jetify the AARs still built against the support library, unpack all; their jars go onto the class path
JET=()
for aar in "$T"/aars/*/*.aar; do
  case $(basename "$aar") in androidx.*) continue ;; esac
  unzip -p "$aar" classes.jar > "$A/classes.tmp" 2>/dev/null || continue
  unzip -p "$A/classes.tmp" '*.class' | grep -ac 'android/support/' >/dev/null && JET+=("$aar" "$A/jetified/${aar##*/}")
done
if [ ${#JET[@]} -gt 0 ]; then
  mkdir -p "$A/jetified"
  java -cp "$JETIFIER_CP" "$PWD/tools/Jetify.java" "${JET[@]}"
fi
for aar in "$T"/aars/*/*.aar; do
  d=$A/aar/$(basename "$aar" .aar) dest=$T/classes
  case $aar in "$T"/aars/test/*) dest=$T/test-classes ;; esac
  [ -f "$A/jetified/${aar##*/}" ] && aar=$A/jetified/${aar##*/}
  unzip -qqo "$aar" -d "$d" -x 'jni/*' lint.jar 2>/dev/null
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$j" ] && unzip -qqo "$j" -d "$dest" -x module-info.class 'META-INF/versions/*' 2>/dev/null
  done
done
# AAR res is written for aapt2; make it acceptable to aapt1
find "$A/aar" -path '*/res/values*/*.xml' -exec sed -i -E \
  -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
  -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' \
  -e 's#(<attr name="android:[^"]*")[[:space:]]+format="[^"]*"#\1#g' {} +
find "$A/aar" -path '*/res/*/*.xml' ! -path '*/res/values*' -exec sed -i 's#="@id/#="@+id/#g' {} +

# 2. resource dirs (the first -S wins) and assets
APP_RES=(); [ -d src/main/res ] && APP_RES=(-S src/main/res)
LIB_RES=()
for d in "$A"/aar/*; do
  [ -d "$d/res" ] && LIB_RES+=(-S "$d/res")
  [ -d "$d/assets" ] && cp -r "$d/assets/." "$A/assets/"
done
[ -d src/main/assets ] && cp -r src/main/assets/. "$A/assets/"
aapt_package() {
  aapt package -f --auto-add-overlay -M "$MANIFEST" -I "$FW" -A "$A/assets" "$@"
}

# 3. ids of the app's own R.java (and of its helper modules' R.java under src/main/java, which share the
#    app's table): pin every resource that exists through public.xml (and ids.xml)
RJAVA=src/main/java/${APP_PKG//.//}/R.java SWAP=
MODULE_R=$(find src/main/java -name R.java ! -path "$RJAVA")
if [ -f "$RJAVA" ]; then
  # "type field id", R.styleable skipped (not a resource type)
  awk '/^ *public static final class [a-z]+ *\{/ { t = $5; next }
       t != "styleable" && /^ *public static (final )?int [A-Za-z0-9_]+ *= *[0-9]+;/ {
         sub(/final /, ""); gsub(/[;=]/, " "); print t, $4, $5 }' \
    "$RJAVA" $MODULE_R > "$A/rjava.txt"
  # aapt1 aborts unless attr is type 0x01 ("First type is not attr!"): pin attr at 0x01 and R.java's type
  # 0x01 at attr's type, then SwapResTypes exchanges the two type ids in the finished apk
  AT=$(awk '$1 == "attr" { print int($3 / 65536) % 256; exit }' "$A/rjava.txt")
  [ -n "$AT" ] && [ "$AT" != 1 ] && SWAP=$AT
  # pass 1 tells which resources exist and their real names (style "A.B" is field A_B)
  aapt_package "${APP_RES[@]}" "${LIB_RES[@]}" -F "$A/pass1.ap_"
  aapt dump resources "$A/pass1.ap_" |
    sed -n 's/^ *spec resource 0x[0-9a-f]* [^:]*:\([^/]*\)\/\([^:]*\):.*/\1 \2/p' > "$A/names.txt"
  mkdir -p "$A/public/values"
  awk -v at="${SWAP:-0}" '
    NR == FNR { id = $3; tb = int(id / 65536) % 256
                if (at) { if ($1 == "attr") id += (1 - tb) * 65536; else if (tb == 1) id += (at - 1) * 65536 }
                want[$1 " " $2] = id; next }
    { f = $2; gsub(/[.:-]/, "_", f) }
    ($1 " " f) in want { printf "  <public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>\n", $1, $2, want[$1 " " f] }' \
    "$A/rjava.txt" "$A/names.txt" > "$A/public.lst"
  { echo '<resources>'; cat "$A/public.lst"; echo '</resources>'; } > "$A/public/values/public.xml"
  # aapt1 checks public ids before layouts declare their @+id: declare them
  { echo '<resources>'; sed -n 's#.*<public type="id" name="\([^"]*\)".*#  <item type="id" name="\1"/>#p' \
      "$A/public.lst"; echo '</resources>'; } > "$A/public/values/ids.xml"
  APP_RES+=(-S "$A/public")
fi

# 4. the resource apk, its symbols (R.txt) and one R.java per AAR package holding that AAR's symbols
aapt_package "${APP_RES[@]}" "${LIB_RES[@]}" -J "$A/gen" --output-text-symbols "$A" -F "$A/resources.ap_"
if [ -n "$SWAP" ]; then
  mv "$A/resources.ap_" "$A/unswapped.ap_"
  java "$PWD/tools/SwapResTypes.java" "$A/unswapped.ap_" "$A/resources.ap_" 1 "$SWAP"
  X=$(printf %02x "$SWAP")
  sed -i -E -e 's/0x7f01([0-9a-f]{4})/0x7fXX\1/g' -e "s/0x7f$X([0-9a-f]{4})/0x7f01\1/g" -e "s/0x7fXX/0x7f$X/g" "$A/R.txt"
fi
gen_r() { # package, symbol list in R.txt format; values come from the final $A/R.txt
  mkdir -p "$GEN/${1//.//}"
  awk -v pkg="$1" '
    NR == FNR { k = $2 " " $3; sub(/^[^ ]+ [^ ]+ [^ ]+ /, ""); v[k] = $0; next }
    ($2 " " $3) in v { if (!($2 in body)) types[++n] = $2
                       body[$2] = body[$2] sprintf("    public static final %s %s = %s;\n", $1, $3, v[$2 " " $3]) }
    END { printf "package %s;\n\npublic final class R {\n", pkg
          for (i = 1; i <= n; i++) printf "  public static final class %s {\n%s  }\n", types[i], body[types[i]]
          print "}" }' "$A/R.txt" "$2" | sed 's/= {\(.*\)};$/= new int[] {\1};/' > "$GEN/${1//.//}/R.java"
}
for d in "$A"/aar/*; do
  p=$(pkg_of "$d/AndroidManifest.xml")
  [ -s "$d/R.txt" ] && [ "$p" != "$APP_PKG" ] && [ ! -f "src/main/java/${p//.//}/R.java" ] && gen_r "$p" "$d/R.txt"
done
[ -f "$RJAVA" ] || gen_r "$APP_PKG" "$A/R.txt"

# 5. check that every pinned resource really has its R.java id in the final apk
if [ -f "$RJAVA" ]; then
  aapt dump resources "$A/resources.ap_" |
    sed -n 's/^ *spec resource \(0x[0-9a-f]*\) [^:]*:\([^/]*\)\/\([^:]*\):.*/\2 \3 \1/p' > "$A/final.txt"
  awk 'NR == FNR { f = $2; gsub(/[.:-]/, "_", f); got[$1 " " f] = $3; next }
       ($1 " " $2) in got { n++; want = sprintf("0x%08x", $3)
         if (got[$1 " " $2] != want) { bad++; print "id mismatch: " $1 "/" $2 " R.java " want " apk " got[$1 " " $2] } }
       END { printf "android-res: %d resources at their R.java ids, %d mismatches\n", n, bad; exit bad > 0 }' \
    "$A/final.txt" "$A/rjava.txt"
fi

# 6. Robolectric's build-system API (read by RobolectricTestRunner / DefaultManifestFactory)
cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$MANIFEST
android_resource_apk=$A/resources.ap_
android_merged_assets=$A/assets
android_custom_package=$APP_PKG
EOF
echo "android-res: $(ls "$A"/aar | wc -l) AARs, $(find "$GEN" -name R.java | wc -l) generated R classes, apk $A/resources.ap_"
