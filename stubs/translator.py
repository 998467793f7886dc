# Translation web service stand-in on 127.0.0.1:PORT (translator.py PORT), translating with apertium.
import json, subprocess, sys
from http.server import BaseHTTPRequestHandler, HTTPServer
from urllib.parse import parse_qs


class Handler(BaseHTTPRequestHandler):
    def do_GET(self):
        query = parse_qs(self.path.partition('?')[2])
        mode = {'es': 'eng-spa', 'en': 'spa-eng'}.get(query['tl'][0])
        if not mode:
            return self.send_error(400)
        out = subprocess.check_output(['apertium', '-u', mode], input=query['q'][0], text=True)
        self.send_response(200)
        self.end_headers()
        self.wfile.write(json.dumps([[[out.strip()]]]).encode())


HTTPServer(('127.0.0.1', int(sys.argv[1])), Handler).serve_forever()
