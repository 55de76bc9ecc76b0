#!/bin/sh -e
mkdir -p target/ids/values target/classes
awk 'BEGIN{print "<resources>"}/class/{t=$5}/int/{n=$4;if(t=="style")gsub("_",".",n);sub(";","",$6)
print "<public type=\""t"\" name=\""n"\" id=\""$6"\" />"}END{print "</resources>"}' \
    src/main/java/com/velrevia/shutterwingphotos/R.java > target/ids/values/public.xml
aapt package -f --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res -S target/ids \
    -I /usr/share/android-framework-res/framework-res.apk -F target/app.ap_
mvn -q dependency:copy -Dartifact=org.robolectric:android-all:11-robolectric-6757853 -DoutputDirectory=target
javac -d target/classes -cp target/*.jar $(find src -name '*.java')
