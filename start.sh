#!/usr/bin/env bash
# The app's start: builds the app, then runs DravaBexApp and MainActivity under Robolectric with
# the stand-in servers (unnamed.start.AppStart). Prints the screen, then reads lines from standard
# input (click TEXT, type TEXT, key NAME) and prints the screen after each, until the input ends.
# `./start.sh CastExample` runs the README's Cast example (unnamed.start.CastExample) instead.
set -euo pipefail
cd "$(dirname "$0")"
mvn -q -B test-compile dependency:build-classpath -Dmdep.outputFile=target/start-classpath.txt >&2
cp="app/target/test-classes:app/target/classes:$(cat app/target/start-classpath.txt)"
exec java -Xmx4g -Drobolectric.usePreinstrumentedJars=false -cp "$cp" "unnamed.start.${1:-AppStart}"
