import app.trend.DeltaTrackingMap;
var m = new DeltaTrackingMap<Double, String>();
m.put(1.0, "a"); m.put(4.0, "b"); m.put(2.5, "c"); m.put(4.0, "d");
System.out.println(m + " " + m.keyHistory + " " + m.maxDelta);
m.clear();
m.put(7.0, "e");
System.out.println(m + " " + m.keyHistory + " " + m.maxDelta);
/exit
