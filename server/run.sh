#!/usr/bin/env bash
# Builds the module and runs it in OpenEJB's standalone server, in the foreground (Ctrl-C stops it).
# Server state (database, logs, filings) stays under target/.
set -e
cd "$(dirname "$0")/.."
mvn -B -q package -DskipTests
mvn -B -q dependency:build-classpath -Dmdep.includeScope=test -Dmdep.outputFile=target/server.classpath
cp=$(cat target/server.classpath)
base=target/server
mkdir -p $base/conf $base/apps $base/logs target/ndrive
cp -r server/conf/. $base/conf/
cp target/tdm-eservice.jar $base/apps/
if [ ! -f target/db/tdm.mv.db ]; then
    java -cp "$cp" org.h2.tools.RunScript -url "jdbc:h2:./target/db/tdm;MODE=Oracle" -user sa -script src/main/resources/schema.sql
fi
agent=$(tr ':' '\n' <<<"$cp" | grep openejb-javaagent)
exec java -javaagent:"$agent" -Dopenejb.home=$base -Dopenejb.base=$base -cp "$cp" org.apache.openejb.cli.Bootstrap start
