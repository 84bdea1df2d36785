#!/usr/bin/env bash
# Run by Maven (generate-sources). Maven puts no AAR on a class path: this unpacks the AARs that
# maven-dependency-plugin copied, their classes into target/classes (test ones into
# target/test-classes), and links the app's resources with theirs into target/app.apk for
# Robolectric, with an R class for each library package. The app's own R.java stays as written.
set -euo pipefail
cd "$(dirname "$0")/.."
t=target
for scope in main test; do
  out=$t/classes; [ $scope = test ] && out=$t/test-classes
  mkdir -p $out
  for aar in $t/aars/$scope/*.aar; do
    name=$(basename "$aar" .aar)
    [ $scope = test ] && [ -e $t/aars/main/$name.aar ] && continue
    d=$t/aar/$scope/$name
    rm -rf "$d" && mkdir -p "$d" && unzip -qo "$aar" -d "$d"
    [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d $out
  done
done

args=() packages=()
for d in $t/aar/main/*/; do
  if [ -d "$d/res" ]; then
    # aapt 1 does not know the <id name="x"/> tag
    find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i 's|<id name="\([^"]*\)"\s*/>|<item type="id" name="\1"/>|g' {} +
    args+=(-S "$d/res")
  fi
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
done
extra=$(IFS=:; echo "${packages[*]:1}")
mkdir -p $t/generated-sources/r
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${args[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -F $t/app.apk -J $t/generated-sources/r \
  --custom-package "${packages[0]}" --extra-packages "$extra"
