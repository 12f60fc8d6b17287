#!/usr/bin/env bash
# Build-time resource step: app res + every unpacked AAR's res (rewritten for aapt v1 by
# aapt1-sanitize.py) -> resources.ap_, the app's R.java, one R.java per library package (gen-lib-r.py)
# and Robolectric's test_config.properties. Usage: android-res.sh PROJECT_DIR TARGET_DIR
set -euo pipefail
proj=$1; target=$2; tools=$proj/tools
pkg=com.obrinex.calculatorvault.hidephotos
out=$target/android; work=$out/res-work
rm -rf "$work" "$out/r-gen" "$out/resources.ap_" "$out/R.txt"; mkdir -p "$work" "$out/r-gen" "$out/test-config/com/android/tools"
python3 "$tools/aapt1-sanitize.py" "$proj/src/main/res" "$work/0-app"
for s in "$proj"/stubs/res; do [ -d "$s" ] && python3 "$tools/aapt1-sanitize.py" "$s" "$work/1-stubs"; done
args=()
for d in "$work/0-app" "$work/1-stubs"; do [ -d "$d" ] && args+=(-S "$d"); done
for a in "$target"/aars/*/; do
  [ -d "$a/res" ] || continue
  n=$(basename "$a"); python3 "$tools/aapt1-sanitize.py" "$a/res" "$work/lib-$n"; args+=(-S "$work/lib-$n")
done
assets=$proj/src/main/assets; [ -d "$assets" ] || { assets=$out/assets; mkdir -p "$assets"; }
aapt package -f -m --no-crunch --auto-add-overlay --no-version-vectors \
  -M "$proj/src/main/AndroidManifest.xml" -I /usr/share/android-framework-res/framework-res.apk \
  "${args[@]}" -A "$assets" --custom-package $pkg --output-text-symbols "$out" \
  -J "$out/r-gen" -F "$out/resources.ap_" 2>&1 | grep -v 'warning: string .* has no default translation' >&2 || true
[ -f "$out/resources.ap_" ] && [ -f "$out/R.txt" ] || { echo "aapt failed" >&2; exit 1; }
python3 "$tools/gen-lib-r.py" "$target/aars" "$out/R.txt" "$out/r-gen" $pkg "$proj/src/main/res"
cat > "$out/test-config/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$proj/src/main/AndroidManifest.xml
android_merged_assets=$assets
android_resource_apk=$out/resources.ap_
android_custom_package=$pkg
PROPS
