#!/usr/bin/env bash
# Build step run by Maven (generate-sources): unpacks the AARs that maven-dependency-plugin copied,
# puts their classes on the class paths, and makes R with Debian's aapt from the app's res and the AARs' res.
set -euo pipefail
t=$1/target
base=$1
unpack() { # $1: folder of .aar files, $2: where their classes go
  for aar in "$t/aars/$1"/*.aar; do
    [ -e "$aar" ] || continue
    d=$t/aars/x/$(basename "$aar" .aar)
    [ -d "$d" ] || { mkdir -p "$d"; unzip -q -o "$aar" -d "$d"; }
    if [ -f "$d/classes.jar" ]; then mkdir -p "$2"; unzip -q -o "$d/classes.jar" -d "$2" -x 'META-INF/*'; fi
  done
}
unpack main "$t/classes"
# AARs that only the tests bring (androidx.test): their classes go on the tests' class path (pom: surefire).
mkdir -p "$t/aars/testonly"
for aar in "$t/aars/test"/*.aar; do
  [ -e "$aar" ] || continue
  [ -e "$t/aars/main/$(basename "$aar")" ] || cp "$aar" "$t/aars/testonly/"
done
unpack testonly "$t/aar-test-classes"
res=() pkgs=()
for aar in "$t/aars/main"/*.aar; do
  d=$t/aars/x/$(basename "$aar" .aar)
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    res+=(-S "$d/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
mkdir -p "$t/generated-sources/r"
aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J "$t/generated-sources/r" -F "$t/resources.ap_" \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")"
