#!/usr/bin/env bash
# Unpacks each AAR of target/aar: its res/ and manifest into target/aars/NAME, its classes (and any
# jars it carries) into target/classes, jetifying SmartRefreshLayout's and ARouter's, and rewrites the res/ forms that Debian's aapt 1 rejects.
set -euo pipefail
mkdir -p aars classes
for aar in aar/*.aar; do
  name=$(basename "$aar" .aar); dir=aars/$name
  [ "$dir/.done" -nt "$aar" ] && continue
  rm -rf "$dir"; mkdir -p "$dir"; unzip -q -o "$aar" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -x 'META-INF/MANIFEST.MF' -d "$dir/classes"
  done
  # SmartRefreshLayout and ARouter are published against the support library: give them the
  # androidx names.
  case $name in refresh-*|arouter-api) python3 "$(dirname "$0")/jetify.py" "$dir/classes" ;; esac
  [ -d "$dir/classes" ] && cp -r "$dir/classes/." classes/
  if [ -d "$dir/res" ]; then
    find "$dir/res" -name '*.xml' -path '*/values*' -exec sed -i -E 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g; s#<attr format="[^"]*" name="(android:[^"]*)"\s*/>#<attr name="\1"/>#g' {} +
    find "$dir/res" -name '*.xml' -path '*/layout*' -exec sed -i 's#"@id/#"@+id/#g' {} +
  fi
  sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1 > "$dir/package"
  touch "$dir/.done"
done
