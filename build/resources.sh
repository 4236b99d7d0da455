#!/usr/bin/env bash
# Build step (run by the pom in generate-sources): unpacks the AAR libraries that Maven can't put on a
# class path (their classes into target/classes, Robolectric's test AARs into target/test-classes),
# makes the R classes and the linked resources with Debian's aapt from src/main/res, src/main/assets and the AARs' res/,
# and writes the test_config.properties through which Robolectric finds them.
set -euo pipefail
T=$1
B=$(cd "$(dirname "$0")/.." && pwd)
X=$T/aar-x
mkdir -p "$X" "$T/classes" "$T/test-classes/com/android/tools" "$T/generated-sources/r"
res_args=()
pkgs=(com.belmezo.common com.tencent.qcloud.tim.uikit androidx.databinding.library)

unpack() { # aar, class output dir
  local a=$1 out=$2 d n
  n=$(basename "$a" .aar); d=$X/$n
  if [ ! -f "$d/.done" ]; then
    rm -rf "$d"; mkdir -p "$d"; unzip -qo "$a" -d "$d"
    # aapt v1 takes <item type="id"> where newer AARs write <id>
    find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i 's|<id name="\([^"]*\)"[^>]*/>|<item type="id" name="\1"/>|g' {} + 2>/dev/null || true
    touch "$d/.done"
  fi
  for j in "$d/classes.jar" "$d"/libs/*.jar; do
    [ -f "$j" ] && { unzip -qqo "$j" -d "$out" -x 'META-INF/*' 'module-info.class' 2>/dev/null || [ $? = 11 ]; }
  done
  return 0
}

for a in "$T"/aar/main/*.aar; do
  unpack "$a" "$T/classes"
  d=$X/$(basename "$a" .aar)
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)
  # The old support libraries (classes that refresh-layout-kernel needs) clash with AndroidX's resources.
  case "$p" in android.support.*|android.arch.*) continue ;; esac
  [ -d "$d/res" ] && res_args+=(-S "$d/res")
  [ -n "$p" ] && pkgs+=("$p")
done
for a in "$T"/aar/test/*.aar; do
  [ -f "$a" ] && unpack "$a" "$T/test-classes"
done

main_res=()
[ -d "$B/src/main/res" ] && main_res=(-S "$B/src/main/res")
[ -d "$B/src/main/assets" ] && main_res+=(-A "$B/src/main/assets")
gen=$(mktemp -d)
aapt package -f -m --auto-add-overlay \
  -M "$B/src/main/AndroidManifest.xml" "${main_res[@]}" "${res_args[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$gen" -F "$T/resources.ap_" \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")"
# Replace an R.java only when it changed, so that an unchanged build stays incremental.
(cd "$gen" && find . -name R.java) | while read -r f; do
  mkdir -p "$T/generated-sources/r/$(dirname "$f")"
  cmp -s "$gen/$f" "$T/generated-sources/r/$f" || cp "$gen/$f" "$T/generated-sources/r/$f"
done
rm -rf "$gen"

cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$B/src/main/AndroidManifest.xml
android_merged_resources=$B/src/main/res
android_merged_assets=$B/src/main/assets
android_resource_apk=$T/resources.ap_
PROPS
