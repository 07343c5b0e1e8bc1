#!/bin/bash
# sources.sh: run by Maven in generate-sources, from the project dir. Lays out target/src, the
# tree that kotlinc and javac compile: src/main/java less the files named in build-excluded.txt
# (first-commit files not in the build yet) and less the first commit's R skeletons (aapt makes
# those classes), plus the library replacements in stubs/libs; target/test-src likewise from
# src/test/java, plus the Robolectric stand-ins in stubs/robolectric.
set -euo pipefail
T=target/src
rm -rf $T && mkdir -p $T
SKELETONS='^(vn/altefen/R|vn/altefen/common_lib/R|org/meldeza/mplayer/R|androidx/lifecycle/runtime/R|androidx/recyclerview/R|com/smarteist/imageslider/R)\.java$'
(cd src/main/java && find . -type f \( -name '*.kt' -o -name '*.java' \) | sed 's|^\./||') \
  | grep -vE "$SKELETONS" | grep -vxF -f <(grep -v '^#' build-excluded.txt | sed '/^$/d'; echo '#') \
  | (cd src/main/java && cpio -pdml --quiet ../../../$T)
[ -d stubs/libs ] && cp -al stubs/libs/. $T/
# Tests whose classes are not in the build yet are listed as src/test/java/...: left out likewise.
TT=target/test-src
rm -rf $TT && mkdir -p $TT
[ -d src/test/java ] && (cd src/test/java && find . -type f | sed 's|^\./||') \
  | grep -vxF -f <(sed -n 's|^src/test/java/||p' build-excluded.txt; echo '#') \
  | (cd src/test/java && cpio -pdml --quiet ../../../$TT)
[ -d stubs/robolectric ] && cp -al stubs/robolectric/. $TT/
echo "sources: $(find $T -type f | wc -l) files in $T, $(find $TT -type f | wc -l) in $TT"
