#!/usr/bin/env bash
# Builds an Android program's resources with Debian's aapt, as the Android Gradle plugin would:
#   - R.java for the program's package and, through --extra-packages, for the package of each
#     library (AAR) that has resources, so that the libraries' own classes find their ids;
#   - the resource APK (compiled resources and manifest) that Robolectric reads in binary mode;
#   - com/android/tools/test_config.properties, which tells Robolectric where both lie.
# The framework is Debian's framework-res.apk (API 29): library resources that only later
# platforms understand (qualifiers from v30 on, android:lStar) are dropped from the copies.
# Usage: android-resources.sh <module dir> <unpacked AARs dir> <build dir> <framework-res.apk> <package>
#            [<more packages of the module that have an R, colon-separated>]
set -euo pipefail
module=$1 aars=$2 build=$3 framework=$4 package=$5 ownpackages=${6:-}
manifest=$module/src/main/AndroidManifest.xml
res=$module/src/main/res
assets=$module/src/main/assets
[ -d "$assets" ] || assets=$build/no-assets
gen=$build/generated-sources/r
libres=$build/lib-res
config=$build/generated-test-resources/com/android/tools
mkdir -p "$gen" "$config" "$assets"

# Copy each library's res/, dropping what the API-29 framework can't compile.
rm -rf "$libres" && mkdir -p "$libres"
packages=()
libargs=()
for dir in "$aars"/*/; do
    name=$(basename "$dir")
    [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ] || continue
    pkg=$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
    cp -r "$dir/res" "$libres/$name"
    find "$libres/$name" -maxdepth 1 -type d -regextype posix-extended \
        -regex '.*-v(3[0-9]|[4-9][0-9])(-.*)?$' -exec rm -rf {} +
    python3 - "$libres/$name" <<'PY'
import pathlib, re, sys
# aapt (v1) reads <item type="id">, not <id>; it refuses an attribute named twice in one
# declare-styleable or an @id/ that a later view of the layout declares, and android:lStar is
# newer than its framework; a format given to a framework attribute redefines it.
for f in pathlib.Path(sys.argv[1]).rglob("*.xml"):
    text = f.read_text(encoding="utf-8")
    new = re.sub(r"<id name=", '<item type="id" name=', text)
    new = re.sub(r'\s+android:lStar="[^"]*"', "", new)
    new = re.sub(r'\s*<attr name="android:lStar"\s*/>', "", new)
    new = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', new)
    if f.parent.name.startswith("layout"):
        new = new.replace('"@id/', '"@+id/')
    new = re.sub(r'\s*<item name="android:lStar">[^<]*</item>', "", new)
    def dedupe(m):
        seen, out = set(), []
        for line in m.group(0).split("\n"):
            a = re.search(r'<attr\b[^>]*\bname="([^"]+)"[^>]*/>', line)
            if a and a.group(1) in seen:
                continue
            if a:
                seen.add(a.group(1))
            out.append(line)
        return "\n".join(out)
    new = re.sub(r"<declare-styleable.*?</declare-styleable>", dedupe, new, flags=re.S)
    if new != text:
        f.write_text(new, encoding="utf-8")
PY
    libargs+=(-S "$libres/$name")
    packages+=("$pkg")
done
extra=$(printf '%s\n' "${packages[@]}" ${ownpackages//:/ } | sort -u | grep -v "^$package$" | paste -sd: -)

rm -rf "$gen" && mkdir -p "$gen"
aapt package -f -m --auto-add-overlay --no-version-vectors \
    -M "$manifest" -S "$res" "${libargs[@]}" -A "$assets" \
    -I "$framework" -J "$gen" --extra-packages "$extra" \
    -F "$build/resources.ap_"

cat > "$config/test_config.properties" <<PROPS
android_merged_manifest=$(realpath "$manifest")
android_merged_assets=$(realpath "$assets")
android_resource_apk=$(realpath "$build/resources.ap_")
android_custom_package=$package
PROPS
