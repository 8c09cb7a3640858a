# Packs the resources at R.java's ids into target/app.ap_, compiles the classes and checks the start.
set -e
J=target/android-all-14-robolectric-10818077.jar
[ -f $J ] || mvn -q dependency:copy -Dartifact=org.robolectric:android-all:14-robolectric-10818077 -DoutputDirectory=target
mkdir -p target/res/values
awk 'BEGIN{print "<resources>"}/class/{t=$5}/0x/{n=$4;sub(/^Base_/,"Base.",n);sub(/Theme_/,"Theme.",n);sub(/;/,"",$6);print "<public type=\""t"\" name=\""n"\" id=\""$6"\" />"}END{print "</resources>"}' src/main/java/com/lorbelix/geography104063/R.java > target/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/res -S src/main/res -I $J -F target/app.ap_
javac -d target/classes -cp $J src/main/java/com/lorbelix/geography104063/*.java
aapt dump badging target/app.ap_ | grep "launchable-activity: name='com.lorbelix.geography104063.MainActivity'"
aapt dump xmltree target/app.ap_ res/layout/activity_main.xml | grep -A1 WebView | grep 0x7f0801e6
