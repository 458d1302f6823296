#!/usr/bin/env bash
# Build step (Maven's generate-sources): puts the AARs' classes in target/classes, links the app's resources
# with the AARs' through Debian's aapt into target/resources.ap_, writes the libraries' R classes and the
# test_config.properties that Robolectric reads.
set -euo pipefail
cd "$(dirname "$0")/.."
top=$(pwd)
t=target
fw=/usr/share/android-framework-res/framework-res.apk
mkdir -p $t/classes $t/res-libs $t/test-classes/com/android/tools && touch $t/res-libs/newer-attrs.txt
rm -rf $t/generated-sources/r && mkdir -p $t/generated-sources/r
[ -f $t/framework-attrs.txt ] || aapt dump resources $fw | sed -n 's/.*android:attr\/\([A-Za-z_]*\):.*/\1/p' | sort -u > $t/framework-attrs.txt
pkgs=(); res=()
for f in $t/aars/*.aar; do
  n=$(basename "$f" .aar); d=$t/aars/$n/
  if [ ! -f "$t/res-libs/$n.done" ]; then
    rm -rf "$d" && unzip -qo "$f" -d "$d"
    for j in "$d"classes.jar "$d"libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d $t/classes; done
    if [ -d "$d"res ]; then
      rm -rf "$t/res-libs/$n" && cp -r "$d"res "$t/res-libs/$n"
      # This aapt takes ids only as <item type="id">, knows no android: attribute newer than API 29, and
      # refuses an attribute declared twice in one styleable.
      find "$t/res-libs/$n" -name '*.xml' -exec sed -i -E 's/<id name="([^"]*)" *\/>/<item type="id" name="\1"\/>/g; s/<attr format="[^"]*" name="android:/<attr name="android:/' {} +
      # A newer android: attribute in a styleable becomes an attribute of the app's, android_<name>, so that the
      # library's R.styleable index for it stays; styles and XML files drop it.
      for a in $(grep -rhoE '(name="android:[A-Za-z_]+"| android:[A-Za-z_]+=)' "$t/res-libs/$n" | sed -E 's/.*android:([A-Za-z_]+).*/\1/' | sort -u | comm -23 - $t/framework-attrs.txt); do
        find "$t/res-libs/$n" -name '*.xml' -exec sed -i -E "s/<attr name=\"android:$a\" *\/>/<attr name=\"android_$a\"\/>/; /name=\"android:$a\"/d; s/ android:$a=\"[^\"]*\"//g" {} +
        echo "$a" >> $t/res-libs/newer-attrs.txt
      done
      for v in $(find "$t/res-libs/$n" -path '*values*' -name '*.xml'); do
        awk '/<declare-styleable/{split("",seen)} /<attr name="android:/{if(seen[$0]++)next} {print}' "$v" > "$v.tmp" && mv "$v.tmp" "$v"
      done
    fi
    touch "$t/res-libs/$n.done"
  fi
  rm -f $t/classes/module-info.class
  if [ -d "$t/res-libs/$n" ]; then
    res+=(-S "$t/res-libs/$n")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d"AndroidManifest.xml | head -1)")
  fi
done
mkdir -p $t/res-libs/newer-attrs/values
{ echo '<resources>'; sort -u $t/res-libs/newer-attrs.txt | sed 's/.*/  <attr name="android_&" format="reference|string|color|boolean|integer|float|dimension|fraction"\/>/'; echo '</resources>'; } > $t/res-libs/newer-attrs/values/attrs.xml
res+=(-S $t/res-libs/newer-attrs)
assets=(); [ -d src/main/assets ] && assets=(-A src/main/assets)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" "${assets[@]}" -I $fw \
  -J $t/generated-sources/r --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -F $t/resources.ap_
# The R.java under src/main/java stays the app's R.
rm -f $t/generated-sources/r/com/module/config/R.java
cat > $t/test-classes/com/android/tools/test_config.properties <<P
android_merged_manifest=$top/src/main/AndroidManifest.xml
android_resource_apk=$top/$t/resources.ap_
android_merged_assets=$top/src/main/assets
android_custom_package=com.module.config
P
