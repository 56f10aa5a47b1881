#!/bin/bash
# Helpers' compile check: javac over the whole tree into a private temp folder (Kotlin not compiled).
cd /work/main
T=$(mktemp -d /tmp/check.XXXX)
cp target/aars-*.txt $T/
python3 build/android.py $T > $T/aapt.txt 2>&1 || { echo "aapt failed: see $T/aapt.txt"; tail -5 $T/aapt.txt; }
find src/main/java stubs -name '*.java' ! -path '*/androidx/cardview/R.java' > $T/sources
javac -proc:none -nowarn -Xmaxerrs 100000 -encoding UTF-8 -d $T/out -cp "$T/classes:$(cat build/.cp.txt)" @$T/sources > $T/errors.txt 2>&1
echo "javac errors: $(grep -c ': error:' $T/errors.txt) (list in $T/errors.txt)"
