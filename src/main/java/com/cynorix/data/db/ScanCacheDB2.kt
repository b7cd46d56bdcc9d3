package com.cynorix.data.db

import g.s.p0

abstract class ScanCacheDB2 : p0()
