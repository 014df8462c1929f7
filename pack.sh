#!/bin/sh
# Packs src/main/res into target/app.ap_, each at its id in R.java.
set -e
mkdir -p target/res/values
awk 'BEGIN{print "<resources>"} /class/{t=$5} /=0x/{split($4,a,/[=;]/); if(t=="style") gsub("_",".",a[1]); print "<public type=\"" t "\" name=\"" a[1] "\" id=\"" a[2] "\"/>"} END{print "</resources>"}' src/main/java/com/lanbebex/sr/R.java >target/res/values/public.xml
aapt package -f --auto-add-overlay -M src/main/AndroidManifest.xml -S target/res -S src/main/res -F target/app.ap_
