echo "Application HTTP port $APPLICATION_HTTP_PORT on $(hostname)"
