set -e
mvn -q test-compile
m=~/.m2/repository
aapt2 compile --dir src/main/res -o target/res.zip
awk -F'[ ;]+' '/class/{t=$6}/0x/{print "com.belraria.app:"t"/"$5" = "$7}' src/main/java/com/belraria/app/R.java |
aapt2 link -I $m/org/robolectric/android-all/14-robolectric-10818077/*.jar --manifest src/main/AndroidManifest.xml --stable-ids /dev/stdin -o target/app.ap_ target/res.zip
unzip -p $m/androidx/test/monitor/1.8.0/*.aar classes.jar | (cd target/test-classes; jar x)
mvn -q test
