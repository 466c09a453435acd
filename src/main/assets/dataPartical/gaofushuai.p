gaofushuai



300
300

6
20

0
0
30
30

1
1
1
0

0
0
600
600

1
1
1
0







point

0
0
0
0

1
1
1
0

0
0
0
0

1
1
1
0
- Scale -
0
0
32
32

2
1
0.3
2
0
1

true
0
0
60
120

1
1
1
0

true
0
0
0
360

1
1
1
0







3
1
1
1
1
0

0
0
1
1

2
1
0
2
0
1




true


gaofushuailizi0.png
