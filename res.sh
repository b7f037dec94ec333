# Writes target/res.apk at R.java's ids; $1: the local Maven repository.
set -e
mkdir -p target/ids/values
awk -F '[ ;]+' '/ class /{t=$6} /= 21/{n=$6; if (t == "style") gsub("_", ".", n)
  print "<public type=\"" t "\" name=\"" n "\" id=\"" $8 "\"/>"}
  BEGIN{print "<resources>"} END{print "</resources>"}' src/main/java/androidx/cardview/R.java > target/ids/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/ids -S src/main/res -I /usr/share/android-framework-res/framework-res.apk -F target/res.apk
# Maven leaves this AAR's classes off the class path.
unzip -o -q "$1/androidx/test/monitor/1.8.0/monitor-1.8.0.aar" classes.jar -d target
