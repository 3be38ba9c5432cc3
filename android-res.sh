#!/bin/sh
# Called by the Maven build with every AAR that the project depends on: puts their classes into
# target/classes and has Debian's aapt write R.java (the app's and each library's) and target/app.apk.
set -e
out=target/aars
rm -rf $out target/generated-sources/r
mkdir -p $out target/classes target/generated-sources/r
res="-S src/main/res"
packages=""
for aar in "$@"; do
  dir=$out/$(basename "$aar" .aar)
  unzip -qo "$aar" -d "$dir"
  unzip -qo "$dir/classes.jar" -d target/classes -x 'META-INF/*'
  mkdir -p "$dir/res"
  find "$dir/res" -name '*.xml' -path '*values*' -exec sed -i 's/<id name=/<item type="id" name=/g' {} +
  res="$res -S $dir/res"
  packages="$packages:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")"
done
aapt package -f -m --auto-add-overlay -I /usr/share/android-framework-res/framework-res.apk \
  -M src/main/AndroidManifest.xml $res --extra-packages "${packages#:}" \
  -J target/generated-sources/r -F target/app.apk
