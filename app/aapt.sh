#!/usr/bin/env bash
# Links src/main/res with every AAR's res/ through Debian's aapt: an R.java for the app, for each own
# package that uses R and for each AAR package, and the resource table Robolectric reads.
# Usage: aapt.sh ROOT AARS_DIR TARGET_DIR
set -euo pipefail
root=$1 aars=$2 target=$3
own=com.azhon.appupdate:com.finance.arch:com.finance.base:com.finance.binding:com.finance.calculator:com.finance.city:com.finance.community:com.finance.im:com.finance.jverification:com.finance.keyboard:com.finance.login:com.finance.main:com.finance.modulename:com.finance.my:com.finance.provider:com.finance.publish:com.finance.res:com.finance.search:com.finance.store:com.finance.titlebar:com.finance.widgets:com.github.tellebex:com.tencent.qcloud.tim.uikit
res=() pkgs=$own
for dir in "$aars"/*/; do
  [ -d "$dir/res" ] && res+=(-S "$dir/res")
  pkg=$(cat "$dir/package"); [ -n "$pkg" ] && pkgs=$pkgs:$pkg
done
stamp=$target/resources.ap_
if [ -f "$stamp" ] && [ -z "$(find "$root/src/main/res" "$root/src/main/AndroidManifest.xml" "$aars" -newer "$stamp" -print -quit)" ]; then exit 0; fi
rm -rf "$target/generated-sources/r"; mkdir -p "$target/generated-sources/r"
aapt package -f -m -M "$root/src/main/AndroidManifest.xml" -S "$root/src/main/res" "${res[@]}" --auto-add-overlay \
  -I /usr/share/android-framework-res/framework-res.apk -J "$target/generated-sources/r" -F "$stamp" --extra-packages "$pkgs"
