#!/usr/bin/env bash
# Build step run by Maven (generate-sources): puts the AARs' classes on the class path, links the
# resources with Debian's aapt, writes R classes for the app and its library packages, and the
# configuration Robolectric reads to find the resource apk.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
APP=com.velvovan.standardcounter
# packages of the tree's own libraries that use R
OWN_LIBS="com.velvovan.bottomnavigation com.velvovan.play_library com.velvovan.ad com.alimm.tanx.core"
mkdir -p $T/classes $T/aar-classes $T/aar-x $T/aar-res $T/generated-sources/r
libres=()
libpkgs=""
for aar in $T/aar/*.aar; do
  name=$(basename "$aar" .aar)
  x=$T/aar-x/$name
  if [ ! -f "$x/.done" ]; then
    rm -rf "$x"; mkdir -p "$x"
    unzip -q -o "$aar" -d "$x"
    [ -f "$x/classes.jar" ] && unzip -q -o "$x/classes.jar" -x 'META-INF/*' -d $T/aar-classes >/dev/null 2>&1 || true
    for j in "$x"/libs/*.jar; do [ -f "$j" ] && unzip -q -o "$j" -x 'META-INF/*' -d $T/aar-classes >/dev/null 2>&1 || true; done
    if [ -d "$x/res" ] && [ -n "$(ls -A "$x/res")" ]; then
      # aapt v1 does not take three aapt2-era forms
      find "$x/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
        -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' {} +
      find "$x/res" -name '*.xml' ! -path '*/values*' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
    fi
    touch "$x/.done"
  fi
  # the old support library is there for its classes only (material-calendarview's ViewPager)
  if [ -d "$x/res" ] && [ -n "$(ls -A "$x/res")" ] && [[ $name != support-* ]]; then
    libres+=(-S "$x/res")
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$x/AndroidManifest.xml" | head -1)
    [ -n "$pkg" ] && libpkgs="$libpkgs $pkg"
  fi
done
# Maven compiles and tests with target/classes on the class path
cp -r $T/aar-classes/. $T/classes/
gen=${R_OUT:-$T/generated-sources/r}
rm -rf "$gen"; mkdir -p "$gen"
assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
aapt package -f -m --auto-add-overlay -J "$gen" -M src/main/AndroidManifest.xml -I "$FRAMEWORK" \
  -S src/main/res "${libres[@]}" "${assets[@]}" -F "${APK_OUT:-$T/resources.ap_}"
appR="$gen/${APP//.//}/R.java"
# inner classes stay constants but may be extended by the library R classes below
sed -i 's/public static final class/public static class/' "$appR"
inner=$(sed -n 's/^ *public static class \([a-z_A-Z]*\) {/\1/p' "$appR")
for pkg in $OWN_LIBS $libpkgs; do
  [ "$pkg" = "$APP" ] && continue
  d="$gen/${pkg//.//}"; mkdir -p "$d"
  {
    echo "package $pkg;"
    echo "public final class R {"
    for c in $inner; do echo "  public static final class $c extends $APP.R.$c {}"; done
    echo "}"
  } > "$d/R.java"
done
[ -n "${R_OUT:-}" ] && exit 0
# Robolectric reads the linked resources from here
cfg=$T/test-classes/com/android/tools
mkdir -p $cfg
here=$(pwd)
cat > $cfg/test_config.properties <<CFG
android_resource_apk=$here/$T/resources.ap_
android_merged_manifest=$here/src/main/AndroidManifest.xml
android_merged_assets=$here/src/main/assets
android_custom_package=$APP
CFG
