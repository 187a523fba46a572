CP = target/classes:/usr/share/java/junit4.jar

test:
	mkdir -p target/classes
	aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -I /usr/share/android-framework-res/framework-res.apk -F target/app.apk
	javac -d target/classes -cp $(CP) src/main/java/com/zenvaren/angrytowerwars/R.java src/test/java/com/zenvaren/angrytowerwars/RTest.java
	java -cp $(CP) org.junit.runner.JUnitCore com.zenvaren.angrytowerwars.RTest
