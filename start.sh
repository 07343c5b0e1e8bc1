#!/bin/bash
# Start command: starts the stand-in servers (stubs/start.sh), then launches the whole app under
# Robolectric from its launcher activity (src/test/java/vn/altefen/StartApp.kt), lets it run a few
# seconds and leaves target/start/screen.png (the screen) and target/start/screen.txt (its texts).
# Extra arguments go to Maven (for example: ./start.sh -q).
set -euo pipefail
cd "$(dirname "$0")"
bash stubs/start.sh > /dev/null
mvn -B test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false "$@"
echo "start: $(ls target/start/screen.png target/start/screen.txt | tr '\n' ' ')"
