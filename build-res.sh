#!/usr/bin/env bash
# Maven runs this in generate-sources (pom.xml). It unzips the AARs that Maven copied into
# target/aar (the support library) and target/aar-test (Robolectric's), puts their classes into
# target/classes and target/test-classes, runs Debian's aapt over the app's resources and theirs
# into R and a resources apk, and writes the test_config.properties that Robolectric reads.
set -euo pipefail
cd "$(dirname "$0")"
top=$(pwd)
res=()
packages=()
mkdir -p target/aar-unzipped target/classes target/test-classes/com/android/tools target/generated-sources/r
for aar in target/aar/*.aar target/aar-test/*.aar; do
	dir=target/aar-unzipped/$(basename "$aar" .aar)
	rm -rf "$dir"
	unzip -q "$aar" -d "$dir"
	case "$aar" in
		target/aar-test/*) classes=target/test-classes ;;
		*) classes=target/classes
			if [ -d "$dir/res" ]; then res+=(-S "$dir/res"); fi
			packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")") ;;
	esac
	for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
		if [ -f "$jar" ]; then unzip -qo "$jar" -d "$classes"; fi
	done
done
aapt package -f -m --auto-add-overlay \
	-M src/main/AndroidManifest.xml \
	-S src/main/res "${res[@]}" \
	-A src/main/assets \
	-I /usr/share/android-framework-res/framework-res.apk \
	-J target/generated-sources/r \
	-F target/resources.apk \
	--extra-packages "$(IFS=:; echo "${packages[*]}")"
cat > target/test-classes/com/android/tools/test_config.properties <<END
android_resource_apk=$top/target/resources.apk
android_merged_manifest=$top/src/main/AndroidManifest.xml
END
