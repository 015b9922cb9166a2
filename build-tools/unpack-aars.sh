#!/usr/bin/env bash
# Unpacks the AARs that maven-dependency-plugin copied into $1: each into its own folder under $2
# (res/, AndroidManifest.xml, classes.jar, libs/), and the classes of all of them into $3, the
# module's output folder, which Maven then packs into the module's jar. Libraries outside AndroidX
# that still name the old support library get their classes rewritten to AndroidX (Jetify.java).
# Java 7 classes that carry no stack map frames at all (the WeChat SDK's: dex needs none) fail the
# JVM's verifier; marked as Java 6 classes, they are verified the older way, which needs none.
set -euo pipefail
files=$1 aars=$2 classes=$3
mkdir -p "$aars" "$classes"
for aar in "$files"/*.aar; do
    name=$(basename "$aar" .aar)
    dir=$aars/$name
    if [ ! -d "$dir" ] || [ "$aar" -nt "$dir" ]; then
        rm -rf "$dir" && mkdir -p "$dir"
        unzip -q -o "$aar" 'classes.jar' 'libs/*.jar' 'res/*' 'AndroidManifest.xml' -d "$dir" 2>/dev/null || true
    fi
    pkg=$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" 2>/dev/null | head -1 | cut -d'"' -f2)
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        [ -f "$jar" ] || continue
        unzip -q -o "$jar" -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' \
            'META-INF/versions/*' -d "$classes" 2>/dev/null || true
        if [[ "$pkg" != androidx.* ]] && unzip -p "$jar" '*.class' 2>/dev/null | grep -ac 'android/support/' >/dev/null; then
            java --add-exports java.base/jdk.internal.org.objectweb.asm=ALL-UNNAMED \
                --add-exports java.base/jdk.internal.org.objectweb.asm.commons=ALL-UNNAMED \
                "$(dirname "$0")/Jetify.java" "$jar" "$classes"
        fi
        frames=$(unzip -p "$jar" '*.class' 2>/dev/null | grep -ac StackMapTable || true)
        if [ "$frames" = 0 ]; then
            { unzip -Z1 "$jar" '*.class' 2>/dev/null || true; } | (cd "$classes" && tr '\n' '\0' |
                xargs -0 -r perl -0777 -pi -e 's/\A(\xCA\xFE\xBA\xBE\x00\x00)\x00\x33/$1\x00\x32/')
        fi
    done
done
