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
rm -rf "$libres" "$build/lstar-styleables" && mkdir -p "$libres" && touch "$build/lstar-styleables"
packages=()
libargs=()
for dir in "$aars"/*/; do
    name=$(basename "$dir")
    [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ] || continue
    pkg=$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
    cp -r "$dir/res" "$libres/$name"
    find "$libres/$name" -maxdepth 1 -type d -regextype posix-extended \
        -regex '.*-v(3[0-9]|[4-9][0-9])(-.*)?$' -exec rm -rf {} +
    python3 - "$libres/$name" "$build/lstar-styleables" <<'PY'
import pathlib, re, sys
# aapt (v1) reads <item type="id">, not <id>; it refuses an attribute named twice in one
# declare-styleable or an @id/ that a later view of the layout declares, and android:lStar is
# newer than its framework; a format given to a framework attribute redefines it.
for f in pathlib.Path(sys.argv[1]).rglob("*.xml"):
    text = f.read_text(encoding="utf-8")
    new = re.sub(r"<id name=", '<item type="id" name=', text)
    new = re.sub(r'\s+android:lStar="[^"]*"', "", new)
    for name in re.findall(r'<declare-styleable name="([^"]+)">(?:(?!</declare-styleable>).)*<attr name="android:lStar"\s*/>', new, flags=re.S):
        with open(sys.argv[2], "a") as lstar:
            lstar.write(name + "\n")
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

# The styleables that lost android:lStar above get it back in R: androidx.core reads
# R.styleable.ColorStateListItem_android_lStar, and the SDK that Robolectric runs (35) knows it.
python3 - "$gen" "$build/lstar-styleables" <<'PY'
import pathlib, re, sys
LSTAR = 16844359  # android.R.attr.lStar (API 31)
names = set(open(sys.argv[2]).read().split())
for f in pathlib.Path(sys.argv[1]).rglob("R.java"):
    text = f.read_text(encoding="utf-8")
    for name in names:
        m = re.search(r"public static final int\[\] %s = \{([^}]*)\};" % re.escape(name), text)
        if not m or "%s_android_lStar" % name in text:
            continue
        ids = [int(v, 16) for v in re.findall(r"0x[0-9a-fA-F]+", m.group(1))]
        at = sum(1 for v in ids if v < LSTAR)
        ids.insert(at, LSTAR)
        array = "public static final int[] %s = {\n            %s\n        };\n        public static final int %s_android_lStar = %d;" % (
            name, ", ".join("0x%08x" % v for v in ids), name, at)
        text = text[:m.start()] + array + text[m.end():]
        text = re.sub(r"(public static final int %s_\w+ = )(\d+);" % re.escape(name),
                      lambda f: f.group(0) if f.group(0).find("_android_lStar") >= 0 or int(f.group(2)) < at
                      else "%s%d;" % (f.group(1), int(f.group(2)) + 1), text)
    f.write_text(text, encoding="utf-8")
PY

cat > "$config/test_config.properties" <<PROPS
android_merged_manifest=$(realpath "$manifest")
android_merged_assets=$(realpath "$assets")
android_resource_apk=$(realpath "$build/resources.ap_")
android_custom_package=$package
PROPS
