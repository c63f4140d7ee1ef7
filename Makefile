J = src/main/java/com/GarsaTor/ArmyCommanderBattlegrounds

all:
	mkdir -p build/classes
	aapt2 compile --dir src/main/res -o build/res.zip
	aapt2 link -I /usr/share/android-framework-res/framework-res.apk --manifest src/main/AndroidManifest.xml --output-text-symbols build/R.txt -o build/app.apk build/res.zip
	javac -d build/classes $(J)/*.java

test: all
	awk '/ class /{t=$$5} / int /{sub(";", "", $$7); print "int", t, $$5, $$7}' $(J)/R.java | LC_ALL=C sort >build/R.java.txt
	LC_ALL=C sort build/R.txt | diff build/R.java.txt -
	aapt2 dump badging build/app.apk >build/badging.txt
	eval $$(sed -n 's/.* \([A-Z_]*\) = \(.*\);/\1=\2/p' $(J)/BuildConfig.java); \
	grep -q "package: name='$$APPLICATION_ID' versionCode='$$VERSION_CODE' versionName='$$VERSION_NAME'" build/badging.txt && \
	! grep -q debuggable build/badging.txt
