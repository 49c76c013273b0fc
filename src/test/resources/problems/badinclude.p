include('src/test/resources/problems/bad.p').
