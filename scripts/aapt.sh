#!/bin/sh
# Compiles the resources with Debian's aapt: the app's src/main/res over the libraries' res
# (from the unpacked AARs), against framework-res.apk. Writes R.java for com.galnevel.app and
# for every library package (same ids), and the resource package that Robolectric loads.
# usage: aapt.sh ROOT AAR_DIR GEN_DIR OUT_APK FRAMEWORK_APK
set -e
root=$1; aars=$2; gen=$3; out=$4; fw=$5
rm -rf "$gen" "$gen.res" && mkdir -p "$gen" "$gen.res"
set -- -S "$root/src/main/res"
pkgs=""
for d in "$aars"/*/; do
  [ -f "$d/AndroidManifest.xml" ] || continue
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)
  [ -n "$p" ] && pkgs="$pkgs:$p"
  if [ -d "$d/res" ]; then
    # this aapt reads <id name=".."/> only as <item type="id" name=".."/>, and knows no android:lStar
    r="$gen.res/$(basename "$d")"; mkdir -p "$r" && cp -r "$d/res/." "$r/"
    find "$r" -name '*.xml' -path '*/values*' -exec sed -i -e 's/<id name=/<item type="id" name=/g' -e 's|<attr name="android:lStar"/>||g' {} +
    set -- "$@" -S "$r"
  fi
done
# this aapt's framework (Android 10) knows no camera or microphone service types: its copy of the
# manifest leaves them out (Robolectric reads the manifest itself)
sed -e 's/|microphone|camera|/|/' "$root/src/main/AndroidManifest.xml" > "$gen.res/AndroidManifest.xml"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$gen.res/AndroidManifest.xml" "$@" -I "$fw" \
  -J "$gen" --extra-packages "${pkgs#:}" -F "$out"
