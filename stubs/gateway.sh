#!/bin/sh
# Stand-in for the RV-C gateway module's TCP link (the module is a device and is not rebuilt).
# Listens on 127.0.0.1:PORT, sends each client the R lines of FRAMES, then keeps the link open
# and prints every line the app sends (V keep-alives, TF9 commands).
# Usage: stubs/gateway.sh PORT [FRAMES]   (FRAMES defaults to stubs/frames.txt)
if [ "$1" = serve ]; then
    cat "$2"
    sed -u 's/\r$//; s/^/app> /' >&2
    exit
fi
PORT=${1:?usage: gateway.sh PORT [FRAMES]}
FRAMES=${2:-$(dirname "$0")/frames.txt}
exec socat TCP-LISTEN:"$PORT",bind=127.0.0.1,reuseaddr,fork EXEC:"$0 serve $FRAMES"
