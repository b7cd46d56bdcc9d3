package cleaner.attribution.type;

// Where the install came from: NATURAL (organic) or UNNATURAL (a campaign).
public enum TrafficType {
   NATURAL,
   UNNATURAL
}
