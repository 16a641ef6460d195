#!/usr/bin/env bash
# Build step run by exec-maven-plugin in generate-sources: jetifies rxlifecycle2's components AAR,
# unpacks every AAR's classes onto the class path (test-only AARs onto the test class path),
# and runs aapt v1 over the app's and the libraries' resources into target/resources.ap_ and R.java.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FW=/usr/share/android-framework-res/framework-res.apk

missing=()
command -v aapt >/dev/null || missing+=(aapt)
[ -f "$FW" ] || missing+=(android-framework-res)
command -v unzip >/dev/null || missing+=(unzip)
if [ ${#missing[@]} -gt 0 ]; then
  apt-get update -qq && DEBIAN_FRONTEND=noninteractive apt-get install -y -qq "${missing[@]}" >/dev/null
fi

# rxlifecycle-components is built on the old support library: rewrite it to AndroidX.
RX=$(ls $T/aars/rxlifecycle-components-*.aar)
if [ ! -f "$T/jetifier/done" ]; then
  java -cp "$T/jetifier/*" scripts/Jetify.java "$RX" "$T/jetifier/rx.aar"
  mv "$T/jetifier/rx.aar" "$RX" && touch "$T/jetifier/done"
fi

rm -rf $T/aar && mkdir -p $T/aar $T/classes $T/test-classes $T/generated-sources/aapt
RES=() PKGS=()
for f in $T/aars/*.aar; do
  n=$(basename "$f" .aar); d=$T/aar/$n
  unzip -qo "$f" -d "$d"
  dest=$T/classes
  case $n in monitor-*) dest=$T/test-classes ;; esac
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$j" ] && unzip -qo "$j" -d "$dest" 
  done
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && [ "$dest" = $T/classes ]; then
    # aapt v1 rejects four forms that newer library resources use.
    find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
      -e 's#<dimen name="([^"]*)">([0-9.]+%)</dimen>#<item type="fraction" name="\1">\2</item>#g' {} +
    find "$d/res" -path '*/values*' -name '*.xml' -exec perl -0pi -e \
      's#(<declare-styleable.*?</declare-styleable>)#my $s=$1; $s=~s/<attr\s+format="[^"]*"\s+(name="android:)/<attr $1/g; $s=~s/(<attr name="android:[^"]*")\s+format="[^"]*"/$1/g; $s#gse' {} +
    find "$d/res" -path '*/layout*' -name '*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
    RES+=(-S "$d/res")
    PKGS+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
rm -f $T/classes/module-info.class $T/test-classes/module-info.class

EXTRA=$(printf '%s\n' "${PKGS[@]}" | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -I "$FW" -S src/main/res "${RES[@]}" \
  --extra-packages "$EXTRA" -J $T/generated-sources/aapt -F $T/resources.ap_
