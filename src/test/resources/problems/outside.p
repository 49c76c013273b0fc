include('../outside.ax').
