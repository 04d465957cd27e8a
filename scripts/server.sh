#!/bin/sh
# Starts the stand-in for the app's server (stubs/server) on 127.0.0.1, by default on port 8080.
# It prints its URL and every sign-in code it makes. usage: scripts/server.sh [PORT]
set -e
cd "$(dirname "$0")/.."
[ -f app/target/test-classpath.txt ] && [ -d app/target/test-classes/devserver ] || mvn -B -q -DskipTests test-compile
exec java -cp "app/target/test-classes:app/target/classes:$(cat app/target/test-classpath.txt)" devserver.MainKt "${1:-8080}"
