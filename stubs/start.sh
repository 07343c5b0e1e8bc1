#!/bin/bash
# Starts the stand-in server (stubs/server/stand_in.py) for every outside host the app calls, in the
# background, and prints the JVM flags that point runs and tests at it. Idempotent: makes the
# certificate authority, the server certificate (every host name in stubs/hosts as a SAN) and the
# Java trust store under target/stubs/ only when missing; if a stand-in already answers, it only
# makes sure the trust store trusts that server's authority.
#   stubs/start.sh          start (or reuse) and print the flags
#   stubs/start.sh stop     stop the server this script started
#   stubs/start.sh flags    print the flags only
set -euo pipefail
cd "$(dirname "$0")/.."
ROOT=$PWD
T=$ROOT/target/stubs
HTTP_PORT=${STUB_HTTP_PORT:-80}
PASS=changeit
mkdir -p "$T"

flags() {
  echo "-Djdk.net.hosts.file=$ROOT/stubs/hosts -Djavax.net.ssl.trustStore=$T/truststore.jks -Djavax.net.ssl.trustStorePassword=$PASS -Djavax.net.ssl.trustStoreType=JKS"
}
ping() { python3 - "$HTTP_PORT" <<'EOF'
import sys, urllib.request
try:
    urllib.request.urlopen("http://127.0.0.1:%s/__stub/ping" % sys.argv[1], timeout=2).read()
except Exception:
    sys.exit(1)
EOF
}
trust() {  # the trust store holds the authority in $1 (rebuilt only when that changes)
  if [ -f "$T/truststore.jks" ] && cmp -s "$1" "$T/trusted.pem"; then return; fi
  cp "$1" "$T/trusted.pem"
  rm -f "$T/truststore.jks"
  keytool -importcert -noprompt -alias stand-in-ca -file "$T/trusted.pem" -keystore "$T/truststore.jks" \
    -storepass $PASS -storetype JKS >/dev/null 2>&1
}

case "${1:-start}" in
  stop)
    if [ -f "$T/server.pid" ] && kill -0 "$(cat "$T/server.pid")" 2>/dev/null; then
      kill "$(cat "$T/server.pid")" && echo "stand-in stopped"
    fi
    rm -f "$T/server.pid"
    exit 0 ;;
  flags) flags; exit 0 ;;
  start) ;;
  *) echo "usage: $0 [start|stop|flags]" >&2; exit 2 ;;
esac

if ping; then  # a stand-in answers already (this tree's or another's): trust its authority
  python3 -c "import urllib.request,sys; sys.stdout.buffer.write(urllib.request.urlopen('http://127.0.0.1:$HTTP_PORT/__stub/ca.pem').read())" > "$T/running-ca.pem"
  trust "$T/running-ca.pem"
  echo "stand-in already running" >&2
  flags
  exit 0
fi

if [ ! -f "$T/server.pem" ] || [ ! -f "$T/ca.pem" ] || [ "$T/server.pem" -ot stubs/hosts ]; then
  SAN=$(grep -v '^#' stubs/hosts | tr -s ' \t' '\n' | grep -v '^127\.' | sed '/^$/d' | sort -u | sed 's/^/DNS:/' | paste -sd, -)
  openssl req -x509 -newkey rsa:2048 -nodes -days 3650 -subj "/CN=Stand-in test authority" \
    -keyout "$T/ca.key" -out "$T/ca.pem" -addext "basicConstraints=critical,CA:TRUE" \
    -addext "keyUsage=critical,keyCertSign,cRLSign" 2>/dev/null
  openssl req -newkey rsa:2048 -nodes -subj "/CN=stand-in" -keyout "$T/server.key" -out "$T/server.csr" 2>/dev/null
  printf 'subjectAltName=%s,IP:127.0.0.1\nbasicConstraints=CA:FALSE\nkeyUsage=digitalSignature,keyEncipherment\nextendedKeyUsage=serverAuth\n' "$SAN" > "$T/server.ext"
  openssl x509 -req -in "$T/server.csr" -CA "$T/ca.pem" -CAkey "$T/ca.key" -CAcreateserial -days 3650 \
    -extfile "$T/server.ext" -out "$T/server.pem" 2>/dev/null
fi
trust "$T/ca.pem"

nohup python3 stubs/server/stand_in.py --cert "$T/server.pem" --key "$T/server.key" --ca "$T/ca.pem" \
  > "$T/server.log" 2>&1 < /dev/null &
echo $! > "$T/server.pid"
for _ in $(seq 1 50); do
  if ping; then echo "stand-in started (pid $(cat "$T/server.pid"), log $T/server.log)" >&2; flags; exit 0; fi
  kill -0 "$(cat "$T/server.pid")" 2>/dev/null || break
  sleep 0.2
done
echo "stand-in failed to start; see $T/server.log" >&2
cat "$T/server.log" >&2
exit 1
